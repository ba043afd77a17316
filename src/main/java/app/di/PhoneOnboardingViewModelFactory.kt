package app.di

import Yb.a_2
import androidx.lifecycle.ViewModel
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.onboarding.phone.PhoneNumberViewModel
import mivedex.cash.advance.services.BrazeService
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import onboarding.phone.PhoneRepository
import phone.PhoneVerifier

class PhoneOnboardingViewModelFactory : Lambda<ViewModel>(2), Function2<a_2, Vb.a_2, ViewModel> {

    override fun invoke(viewModel: a_2, it: Vb.a_2): ViewModel {
        // Arguments are positional: startup data, phone repository, verifier, then BrazeService,
        // matching PhoneNumberViewModel's parameter order; lookups run left to right.
        return PhoneNumberViewModel(viewModel.b(StartupDataRepository::class, null, null), viewModel.b(PhoneRepository::class, null, null), viewModel.b(PhoneVerifier::class, null, null), viewModel.b(BrazeService::class, null, null))
    }
}
