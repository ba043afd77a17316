package app.di

import Vb.a_2
import androidx.lifecycle.ViewModel
import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import app.ui.nav.MonthlySpendViewModel
import org.koin.core.scope.Scope

/**
 * Returns MonthlySpendViewModel; its only dependency is the scope's DashboardGrpcRepository.
 */
internal class DashboardRepositoryViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  override fun invoke(p1: Scope, p2: a_2): ViewModel {
    val dashboardGrpcRepository = p1.get<DashboardGrpcRepository>()
    return MonthlySpendViewModel(dashboardGrpcRepository)
  }
}
