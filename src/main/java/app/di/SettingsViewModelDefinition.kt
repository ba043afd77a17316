package app.di

import Vb.a_2
import app.membership.UserRepository
import androidx.lifecycle.ViewModel
import mivedex.cash.advance.ui.main.settings.DeleteAccountViewModel
import org.koin.core.scope.Scope

/**
 * Returns DeleteAccountViewModel, built from the scope's UserRepository alone.
 */
internal class SettingsViewModelDefinition : Function2<Scope, a_2, ViewModel> {
  override fun invoke(p1: Scope, p2: a_2): ViewModel {
    val userRepository = p1.get<UserRepository>()
    return DeleteAccountViewModel(userRepository)
  }
}
