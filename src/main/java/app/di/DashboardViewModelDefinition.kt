/*
 * Koin definition that creates an EarnPointsViewModel from DashboardGrpcRepository and
 * RemoteConfigRepository, both resolved from the scope, and returns it as a ViewModel.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModel
import app.earnpoints.EarnPointsViewModel
import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import org.koin.core.scope.Scope
import app.remoteconfig.RemoteConfigRepository

internal class DashboardViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
  /**
   * Each call builds a fresh view model, and the parameters holder is ignored.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
    val dashboardGrpcRepository = p1.get<DashboardGrpcRepository>()
    val remoteConfigRepository = p1.get<RemoteConfigRepository>()
    return EarnPointsViewModel(dashboardGrpcRepository, remoteConfigRepository)
  }
}
