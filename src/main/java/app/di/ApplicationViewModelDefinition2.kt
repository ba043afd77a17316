/*
 * Registers a Koin module that creates a BirthdayViewModel for each ViewModel owner, supplying the
 * container's Application.
 */
package app.di

import android.app.Application
import app.birthday.BirthdayViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val applicationViewModelDefinition2 = module {
  viewModel<BirthdayViewModel> {
    BirthdayViewModel(
        application = get<Application>(),
    )
  }
}
