/*
 * Registers a Koin module that creates a CashOutViewModel for each ViewModel owner, supplying the
 * Application and the RemoteConfigRepository as its remote argument.
 */
package app.di

import android.app.Application
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.ui.main.spendPoints.CashOutViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val spendPointsViewModelDefinition = module {
  viewModel<CashOutViewModel> {
    CashOutViewModel(
        application = get<Application>(),
        remote = get<RemoteConfigRepository>(),
    )
  }
}
