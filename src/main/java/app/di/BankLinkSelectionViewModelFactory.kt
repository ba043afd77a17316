package app.di

import Yb.a_2
import androidx.lifecycle.ViewModel
import app.plaid.PlaidRepository2
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.ui.onboarding.bank.linkbank.BankLinkSelectionViewModel
import kotlin.jvm.functions.Function2
import linkbank.PlaidSession

/**
 * Builds BankLinkSelectionViewModel. Every argument is named, so the order listed here need not
 * match the constructor's parameter order.
 */
class BankLinkSelectionViewModelFactory : Function2<a_2, Vb.a_2, ViewModel> {
    override fun invoke(p1: a_2, p2: Vb.a_2): ViewModel =
        BankLinkSelectionViewModel(
            configRepository = p1.b(RemoteConfigRepository::class, null, null) as RemoteConfigRepository,
            repository = p1.b(PlaidRepository2::class, null, null) as PlaidRepository2,
            plaidSession = p1.b(PlaidSession::class, null, null) as PlaidSession
        )
}
