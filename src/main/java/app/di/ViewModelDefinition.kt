/*
 * Registers a Koin module that creates an AdvanceApplicationSubmitResultViewModel for each
 * ViewModel owner.
 */
package app.di

import app.cashadvance.submitresult.AdvanceApplicationSubmitResultViewModel
import app.remoteconfig.RemoteConfigRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelDefinition2 = module {
  viewModel<AdvanceApplicationSubmitResultViewModel> { params ->
    val remoteConfig = get<RemoteConfigRepository>()
    // The RemoteConfigRepository is resolved first and then passed as the only positional
    // constructor argument.
    AdvanceApplicationSubmitResultViewModel(
      remoteConfig,
    )
  }
}
