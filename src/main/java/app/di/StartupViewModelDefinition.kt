/*
 * Registers a Koin module that creates an AllPointsViewModel for each ViewModel owner from nine
 * container dependencies.
 */
package app.di

import android.app.Application
import app.remoteconfig.ConfigRepository
import mivedex.cash.advance.billmanager.BillManagerReminderViewModel
import app.remoteconfig.RemoteConfigRepository
import app.ui.allpoints.AllPointsViewModel
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import mivedex.cash.advance.data.repositories.PlaidRepository
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.services.EligibilityChecker
import mivedex.cash.advance.services.InMarketService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val startupViewModelDefinition = module {
  viewModel<AllPointsViewModel> {
    // The arguments are positional, so their order must match the constructor's parameters.
    // ConfigRepository and RemoteConfigRepository are distinct types, so each needs its own
    // binding. BillManagerReminderViewModel is resolved with a plain get, like the other
    // arguments, and any missing binding fails only when this ViewModel is first created.
    AllPointsViewModel(
      get<Application>(),
      get<StartupDataRepository>(),
      get<PlaidRepository>(),
      get<GetStartupDataUseCase>(),
      get<ConfigRepository>(),
      get<RemoteConfigRepository>(),
      get<BillManagerReminderViewModel>(),
      get<InMarketService>(),
      get<EligibilityChecker>(),
    )
  }
}
