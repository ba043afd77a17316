/*
 * Koin definition that creates a DeleteAccountViewModel from the scope's UserRepository and
 * returns it as a ViewModel. Passed parameters are ignored.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import app.membership.UserRepository
import androidx.lifecycle.ViewModel
import mivedex.cash.advance.ui.main.settings.DeleteAccountViewModel
import org.koin.core.scope.Scope

internal class SettingsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
  override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
    val userRepository = p1.get<UserRepository>()
    return DeleteAccountViewModel(userRepository)
  }
}
