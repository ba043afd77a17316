/*
 * Supplies one navigation action, with no arguments, from the value proposition screen to barcode
 * scanning. The private constructor leaves the companion factory as the only entry point.
 */
package mivedex.cash.advance.ui.main.earn_points.kloverize.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class KloverizeItValuePropFragmentDirections private constructor() {
  companion object {
    public fun toNavigationScanBarcode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_kloverize_it_value_prop_to_navigation_kloverize_it_scan_barcode)
  }
}
