/*
 * A single stateless function object that turns an already inflated dashboard view into its
 * generated binding by calling bind.
 */
package mivedex.cash.advance.ui.main.dashboard

import android.view.View
import app.ui.binding.FragmentDashboardBinding

object BindingFunction : Function1<View, FragmentDashboardBinding> {
    override fun invoke(view: View): FragmentDashboardBinding =
        FragmentDashboardBinding.bind(view)
}
