/*
 * Koin definition that creates a RetailersViewModel from MicroBlinkRepository and
 * StartupDataRepository, both resolved from the scope. The parameters holder is unused.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModel
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.ui.retailers.RetailersViewModel
import app.microblink.repository.MicroBlinkRepository
import org.koin.core.scope.Scope

internal class RetailersViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
  /**
   * Arguments are passed positionally, with MicroBlinkRepository first, matching the resolution
   * order below.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
    val microBlinkRepository = p1.get<MicroBlinkRepository>()
    val startupDataRepository = p1.get<StartupDataRepository>()
    return RetailersViewModel(microBlinkRepository, startupDataRepository)
  }
}
