/*
 * Resolves the dashboard view model through Koin each time it is invoked, keeping it in the view
 * model store of the supplied owner so that owner reuses one instance. Creation extras come from
 * the explicit provider when one is given, else from the owner if it is a ComponentActivity, else
 * from the fragment's defaults.
 */
package mivedex.cash.advance.ui.main.dashboard

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class DashboardViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val extrasProvider: (() -> CreationExtras)?,
    private val parametersProvider: (() -> ParametersHolder)?,
) : Function0<DashboardViewModel> {
    override fun invoke(): DashboardViewModel {
        // The owner is obtained at call time, not at construction, so it can refer to something
        // that exists only later.
        val owner = ownerProvider()
        return resolveViewModel(
            DashboardViewModel::class,
            owner.viewModelStore,
            null,
            extrasProvider?.invoke()
                ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
                ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parametersProvider,
        )
    }
}
