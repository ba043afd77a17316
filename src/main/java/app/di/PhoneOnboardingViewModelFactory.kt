/*
 * Builds a PhoneNumberViewModel from four scope lookups, StartupDataRepository, PhoneRepository,
 * PhoneVerifier and BrazeService, evaluated in that order and passed by position.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModel
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.onboarding.phone.PhoneNumberViewModel
import mivedex.cash.advance.services.BrazeService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import onboarding.phone.PhoneRepository
import phone.PhoneVerifier

class PhoneOnboardingViewModelFactory : Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        // PhoneVerifierSingleFactory and BrazeServiceSingleFactory construct the PhoneVerifier and
        // BrazeService types, so those definitions feed this view model when registered.
        return PhoneNumberViewModel(viewModel.get(StartupDataRepository::class, null, null), viewModel.get(PhoneRepository::class, null, null), viewModel.get(PhoneVerifier::class, null, null), viewModel.get(BrazeService::class, null, null))
    }
}
