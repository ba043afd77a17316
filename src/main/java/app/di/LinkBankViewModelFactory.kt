package app.di

import Yb.a_2
import androidx.lifecycle.ViewModel
import app.plaid.PlaidRepository2
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.ui.onboarding.bank.linkbank.LinkBankPrimaryAccountViewModel
import kotlin.jvm.functions.Function2

/**
 * Builds LinkBankPrimaryAccountViewModel. Each value p1.b returns is cast at runtime, so a value
 * of another type throws here.
 */
class LinkBankViewModelFactory: Function2<a_2, Vb.a_2, ViewModel> {
    override fun invoke(p1: a_2, p2: Vb.a_2): ViewModel {
        return LinkBankPrimaryAccountViewModel(repository = p1.b(PlaidRepository2::class, null, null) as PlaidRepository2,
            configRepository = p1.b(RemoteConfigRepository::class, null, null) as RemoteConfigRepository)
    }
}
