/*
 * Koin definition that assembles a PasswordViewModel from Application, StartupDataRepository,
 * AdjoeService, InMarketService and UserPreferencesRepository, each resolved by type from the
 * scope. When ServicesDefinition and InMarketServiceDefinition are the registered definitions,
 * they supply the two service instances.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import android.app.Application
import androidx.lifecycle.ViewModel
import app.datastore.UserPreferencesRepository
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.services.AdjoeService
import mivedex.cash.advance.services.InMarketService
import org.koin.core.scope.Scope
import app.onboarding.password.PasswordViewModel

internal class PasswordViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
  /**
   * Parameters passed at injection time are ignored. A missing definition for any of the five
   * types makes this call throw.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
    val application = p1.get<Application>()
    val startupDataRepository = p1.get<StartupDataRepository>()
    val adjoeService = p1.get<AdjoeService>()
    val inMarketService = p1.get<InMarketService>()
    val userPreferencesRepository = p1.get<UserPreferencesRepository>()
    return PasswordViewModel(application, startupDataRepository, adjoeService, inMarketService, userPreferencesRepository)
  }
}
