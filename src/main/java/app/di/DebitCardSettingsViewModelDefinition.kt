/*
 * Registers a Koin module that creates a DebitSettingsViewModel for each ViewModel owner, first
 * resolving the DebitCardFacade and then handing it to the constructor.
 */
package app.di

import app.debitcard.DebitCardFacade
import mivedex.cash.advance.ui.main.settings.debitcard.DebitSettingsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val debitCardSettingsViewModelDefinition = module {
  viewModel<DebitSettingsViewModel> {
    val facade = get<DebitCardFacade>()
    DebitSettingsViewModel(facade)
  }
}
