package mivedex.cash.advance.ui.main.dashboard

import android.view.View
import mivedex.cash.advance.databinding.FragmentMainDashboardBinding

/**
 * Binds a view that is already inflated; it does not inflate a layout.
 */
object BindingFunction : Function1<View, FragmentMainDashboardBinding> {
    override fun invoke(view: View): FragmentMainDashboardBinding =
        FragmentMainDashboardBinding.bind(view)
}
