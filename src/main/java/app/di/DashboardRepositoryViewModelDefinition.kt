/*
 * Koin definition that builds a MonthlySpendViewModel from the DashboardGrpcRepository in the
 * scope and returns it as a ViewModel. The parameters holder is not read.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModel
import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import app.ui.nav.MonthlySpendViewModel
import org.koin.core.scope.Scope

internal class DashboardRepositoryViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
    val dashboardGrpcRepository = p1.get<DashboardGrpcRepository>()
    return MonthlySpendViewModel(dashboardGrpcRepository)
  }
}
