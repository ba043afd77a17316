/*
 * Resolves the in-app review helper from the Koin scope of the given component each time it is
 * invoked. The qualifier and the lazy parameters are passed through unchanged, and the lookup
 * happens at call time, not at construction.
 */
package mivedex.cash.advance.ui.main.dashboard

import android.content.ComponentCallbacks
import mivedex.cash.advance.services.InAppReviewHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<InAppReviewHelper> {
    override fun invoke(): InAppReviewHelper =
        callbacks.getKoinScope().get(InAppReviewHelper::class, qualifier, parameters)
}
