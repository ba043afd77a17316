/*
 * Registers a Koin module that creates a DashboardOfferViewModel for each ViewModel owner,
 * supplying the container's Application instance.
 */
package app.di

import android.app.Application
import app.ui.nav.DashboardOfferViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appViewModelDefinition = module {
  viewModel<DashboardOfferViewModel> {
    DashboardOfferViewModel(
        application = get<Application>(),
    )
  }
}
