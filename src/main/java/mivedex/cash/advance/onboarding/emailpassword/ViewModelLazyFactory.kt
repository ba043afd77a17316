/*
 * Resolves an EmailPasswordViewModel through Koin whenever this function object is invoked. Each
 * call asks the store owner for its store, picks creation extras and takes the fragment's Koin
 * scope, then hands all of them to resolveViewModel.
 */
package mivedex.cash.advance.onboarding.emailpassword

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the [EmailPasswordViewModel] through Koin in the fragment's scope. */
@OptIn(KoinInternalApi::class)
internal class ViewModelLazyFactory(
    private val fragment: Fragment,
    private val valueSource: Qualifier?,
    private val storeOwner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val factoryProducer: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The store owner is invoked at this call, not at construction.
        val viewModelStore = storeOwner().viewModelStore
        // Extras from a supplied producer take precedence; the fragment's defaults apply only when
        // no producer was passed.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // valueSource serves as the Koin qualifier and factoryProducer as the definition
        // parameters.
        return resolveViewModel(
            EmailPasswordViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = valueSource,
            scope = scope,
            parameters = factoryProducer
        )
    }
}
