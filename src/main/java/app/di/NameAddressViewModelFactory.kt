/*
 * Creates a NameAddressViewModel for Koin from the scope's default UserRepository.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModel
import app.membership.UserRepository
import mivedex.cash.advance.onboarding.nameaddress.NameAddressViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class NameAddressViewModelFactory :
    Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {

  override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
    // NameOnboardingViewModelFactory resolves the same UserRepository type for AddNameViewModel.
    return NameAddressViewModel(
        viewModel.get(
            UserRepository::class,
            null, null))
  }
}
