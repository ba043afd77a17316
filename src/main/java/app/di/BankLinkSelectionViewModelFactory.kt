/*
 * Builds a BankLinkSelectionViewModel from three values the scope resolves: remote config,
 * PlaidRepository2 and a PlaidSession.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModel
import app.plaid.PlaidRepository2
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.ui.onboarding.bank.linkbank.BankLinkSelectionViewModel
import kotlin.jvm.functions.Function2
import linkbank.PlaidSession

class BankLinkSelectionViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Arguments are evaluated top to bottom, so the PlaidSession lookup runs last and the first
     * failing get or cast stops the build.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel =
        BankLinkSelectionViewModel(
            configRepository = p1.get(RemoteConfigRepository::class, null, null) as RemoteConfigRepository,
            repository = p1.get(PlaidRepository2::class, null, null) as PlaidRepository2,
            plaidSession = p1.get(PlaidSession::class, null, null) as PlaidSession
        )
}
