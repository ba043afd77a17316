package app.di

import Yb.a_2
import androidx.lifecycle.ViewModel
import app.membership.UserRepository
import mivedex.cash.advance.onboarding.nameaddress.NameAddressViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class NameAddressViewModelFactory :
    Lambda<ViewModel>(2), Function2<a_2, Vb.a_2, ViewModel> {

  /**
   * Same dependency as NameOnboardingViewModelFactory, but builds NameAddressViewModel; each call
   * returns a new instance.
   */
  override fun invoke(viewModel: a_2, it: Vb.a_2): ViewModel {
    return NameAddressViewModel(
        viewModel.b(
            UserRepository::class,
            null, null))
  }
}
