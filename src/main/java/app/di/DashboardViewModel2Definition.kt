/*
 * Koin definition that creates a PointsHistoryViewModel from the scope's DashboardGrpcRepository.
 * The result is typed as ViewModel, and the parameters holder is unused.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModel
import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import org.koin.core.scope.Scope
import ui.earnpoints.PointsHistoryViewModel

internal class DashboardViewModel2Definition : Function2<Scope, ParametersHolder, ViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
    val dashboardGrpcRepository = p1.get<DashboardGrpcRepository>()
    return PointsHistoryViewModel(dashboardGrpcRepository)
  }
}
