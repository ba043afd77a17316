/*
 * Looks up a BankTransactionsViewModel through Koin each time it is invoked. The fragment supplies
 * the Koin scope, and it also supplies the default creation extras when no extras producer is
 * given. The owner producer chooses which ViewModelStore holds the instance, and the optional
 * qualifier and parameters are passed through unchanged.
 */
package mivedex.cash.advance.ui.main.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import app.ui.nav.BankTransactionsViewModel

@OptIn(KoinInternalApi::class)
class ViewModelLazyInitializer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras>?,
    private val parameters: ParametersDefinition?,
) : Function0<BankTransactionsViewModel> {
    /**
     * ownerProducer and extrasProducer are called anew on every invoke, not once at construction.
     */
    override fun invoke(): BankTransactionsViewModel = resolveViewModel(
        vmClass = BankTransactionsViewModel::class,
        viewModelStore = ownerProducer().viewModelStore,
        extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = fragment.getKoinScope(),
        parameters = parameters,
    )
}
