/*
 * Koin definition that resolves PlaidRepository2 and PlaidSession from the scope and returns a new
 * BankSettingsViewModel, exposed only as ViewModel.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModel
import mivedex.cash.advance.ui.main.settings.bank.BankSettingsViewModel
import linkbank.PlaidSession
import org.koin.core.scope.Scope
import app.plaid.PlaidRepository2

internal class BankSettingsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
  /**
   * Each invocation constructs a fresh view model, and the parameters holder is ignored.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
    val plaidRepository = p1.get<PlaidRepository2>()
    val plaidSession = p1.get<PlaidSession>()
    return BankSettingsViewModel(plaidRepository, plaidSession)
  }
}
