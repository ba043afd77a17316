package app.di

import Vb.a_2
import androidx.lifecycle.ViewModel
import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import app.ui.nav.BankTransactionsViewModel
import org.koin.core.scope.Scope

/**
 * Returns BankTransactionsViewModel, which uses the same DashboardGrpcRepository and
 * GetStartupDataUseCase types that DashboardViewModel resolves.
 */
internal class DashboardStartupViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  override fun invoke(p1: Scope, p2: a_2): ViewModel {
    val dashboardGrpcRepository = p1.get<DashboardGrpcRepository>()
    val getStartupDataUseCase = p1.get<GetStartupDataUseCase>()
    return BankTransactionsViewModel(dashboardGrpcRepository, getStartupDataUseCase)
  }
}
