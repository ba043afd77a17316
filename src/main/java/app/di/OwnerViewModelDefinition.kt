/*
 * Registers a Koin module that creates a NameViewModel for each ViewModel owner, supplying the
 * container's Application.
 */
package app.di

import android.app.Application
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ui.onboarding.NameViewModel

val ownerViewModelDefinition = module {
  viewModel<NameViewModel> {
    NameViewModel(
        application = get<Application>(),
    )
  }
}
