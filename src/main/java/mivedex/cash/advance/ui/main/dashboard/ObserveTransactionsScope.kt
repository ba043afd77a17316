/*
 * Starts two independent coroutines in the caller's scope for a BankTransactionsFragment. One runs
 * collectPlaidEvents. The other watches the view model's error messages and hands each non-empty
 * batch to the fragment.
 */
package mivedex.cash.advance.ui.main.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.nav.BankTransactionsViewModel

fun CoroutineScope.observeTransactions(fragment: BankTransactionsFragment){
    launch { collectPlaidEvents(fragment) }
    launch {
        // collectLatest drops work on an older list when a newer one arrives. Empty lists are
        // ignored, and a non-empty list is cleared in the view model before showTransactions
        // receives it.
        getViewModel(fragment).errorMessagesFlow.collectLatest { errors ->
            if (errors.isNotEmpty()) {
                getViewModel(fragment).clearErrors()
                fragment.showTransactions(errors)
            }
        }
    }
}

fun getViewModel(fragment: BankTransactionsFragment): BankTransactionsViewModel = fragment.viewModel
