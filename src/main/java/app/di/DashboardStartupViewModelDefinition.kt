/*
 * Koin definition that resolves DashboardGrpcRepository and GetStartupDataUseCase and passes them,
 * in that order, to a new BankTransactionsViewModel returned as a ViewModel.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModel
import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import app.ui.nav.BankTransactionsViewModel
import org.koin.core.scope.Scope

internal class DashboardStartupViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
  /**
   * p2 is ignored, so any parameters supplied at injection time have no effect on the result.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
    val dashboardGrpcRepository = p1.get<DashboardGrpcRepository>()
    val getStartupDataUseCase = p1.get<GetStartupDataUseCase>()
    return BankTransactionsViewModel(dashboardGrpcRepository, getStartupDataUseCase)
  }
}
