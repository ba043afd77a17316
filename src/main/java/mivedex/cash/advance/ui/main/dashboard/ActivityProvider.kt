/*
 * Supplies a fragment's host activity lazily as a function, looked up on each call;
 * requireActivity throws if the fragment is not attached.
 */
package mivedex.cash.advance.ui.main.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityProvider(
    private val fragment: Fragment
) : Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
