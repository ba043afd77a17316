package app.di

import Vb.a_2
import android.app.Application
import androidx.lifecycle.ViewModel
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.services.BrazeService
import mivedex.cash.advance.ui.onboarding.phone.PhoneVerificationViewModel
import org.koin.core.scope.Scope

/**
 * Returns PhoneVerificationViewModel. Application, StartupDataRepository and BrazeService are
 * resolved in that order, matching the constructor's positional parameters.
 */
internal class OnboardingPhoneViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  override fun invoke(p1: Scope, p2: a_2): ViewModel {
    val application = p1.get<Application>()
    val startupDataRepository = p1.get<StartupDataRepository>()
    val brazeService = p1.get<BrazeService>()
    return PhoneVerificationViewModel(application, startupDataRepository, brazeService)
  }
}
