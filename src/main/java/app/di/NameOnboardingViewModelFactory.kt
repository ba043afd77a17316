package app.di

import Yb.a_2
import androidx.lifecycle.ViewModel
import app.membership.UserRepository
import mivedex.cash.advance.name.AddNameViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class NameOnboardingViewModelFactory :
    Lambda<ViewModel>(2), Function2<a_2, Vb.a_2, ViewModel> {

  /**
   * AddNameViewModel takes a single UserRepository; NameAddressViewModelFactory uses the same
   * lookup.
   */
  override fun invoke(viewModel: a_2, it: Vb.a_2): ViewModel {
    return AddNameViewModel(
        viewModel.b(
            UserRepository::class,
            null, null))
  }
}
