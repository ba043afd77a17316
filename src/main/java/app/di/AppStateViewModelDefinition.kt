/*
 * Registers a Koin module that creates a HomeAddressViewModel for each ViewModel owner, supplying
 * the container's Application.
 */
package app.di

import android.app.Application
import app.ui.viewmodel.HomeAddressViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appStateViewModelDefinition = module {
  viewModel<HomeAddressViewModel> {
    HomeAddressViewModel(
      application = get<Application>(),
    )
  }
}
