/*
 * Koin definition that assembles an OnboardingBankViewModel from four scope dependencies:
 * Application, StartupDataRepository, GetStartupDataUseCase and RemoteConfigRepository. The result
 * is returned as a plain ViewModel, and the parameters holder is never consulted.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import android.app.Application
import androidx.lifecycle.ViewModel
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.ui.onboarding.bank.OnboardingBankViewModel
import org.koin.core.scope.Scope
import app.remoteconfig.RemoteConfigRepository

internal class OnboardingBankViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
  /**
   * If any of the four types has no definition, this invoke throws before the view model is
   * constructed.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
    val application = p1.get<Application>()
    val startupDataRepository = p1.get<StartupDataRepository>()
    val getStartupDataUseCase = p1.get<GetStartupDataUseCase>()
    val remoteConfigRepository = p1.get<RemoteConfigRepository>()
    return OnboardingBankViewModel(application, startupDataRepository, getStartupDataUseCase, remoteConfigRepository)
  }
}
