/*
 * Wraps an already-created fragment as a no-argument function that returns that same instance on
 * every call.
 */
package mivedex.cash.advance.ui.main.dashboard

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
