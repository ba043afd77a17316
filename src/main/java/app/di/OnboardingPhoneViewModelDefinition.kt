/*
 * Koin definition that creates a PhoneVerificationViewModel from the scope's Application,
 * StartupDataRepository and BrazeService, and returns it as a ViewModel.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import android.app.Application
import androidx.lifecycle.ViewModel
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.services.BrazeService
import mivedex.cash.advance.ui.onboarding.phone.PhoneVerificationViewModel
import org.koin.core.scope.Scope

internal class OnboardingPhoneViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
  /**
   * The three lookups run in constructor order and the ParametersHolder is ignored. Each instance
   * is therefore configured only by what the scope resolves.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
    val application = p1.get<Application>()
    val startupDataRepository = p1.get<StartupDataRepository>()
    val brazeService = p1.get<BrazeService>()
    return PhoneVerificationViewModel(application, startupDataRepository, brazeService)
  }
}
