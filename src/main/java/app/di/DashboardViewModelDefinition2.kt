/*
 * Registers a Koin module that creates an EarnSpendPointsViewModel for each ViewModel owner,
 * passing the container's DashboardGrpcRepository as its only constructor argument.
 */
package app.di

import mivedex.cash.advance.cashadvance.earnspendpoints.EarnSpendPointsViewModel
import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val dashboardViewModelDefinition2 = module {
  viewModel<EarnSpendPointsViewModel> {
    EarnSpendPointsViewModel(
      get<DashboardGrpcRepository>(),
    )
  }
}
