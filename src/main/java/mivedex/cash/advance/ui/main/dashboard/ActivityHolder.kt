/*
 * Exposes a fragment's host activity as a function; invoking it before the fragment is attached
 * throws.
 */
package mivedex.cash.advance.ui.main.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityHolder(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke() = fragment.requireActivity()
}
