package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import androidx.lifecycle.ViewModel
import app.plaid.PlaidRepository2
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.ui.onboarding.bank.linkbank.LinkBankPrimaryAccountViewModel
import kotlin.jvm.functions.Function2

/**
 * Builds LinkBankPrimaryAccountViewModel. Each value p1.get returns is cast at runtime, so a value
 * of another type throws here.
 */
class LinkBankViewModelFactory: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
        return LinkBankPrimaryAccountViewModel(plaidRepository = p1.get(PlaidRepository2::class, null, null) as PlaidRepository2,
            remoteConfigRepository = p1.get(RemoteConfigRepository::class, null, null) as RemoteConfigRepository)
    }
}
