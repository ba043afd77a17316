/*
 * Supplies one navigation action, with no arguments, from the barcode scan screen to the camera.
 * The companion factory is the only entry point, since the constructor is private.
 */
package mivedex.cash.advance.ui.main.earn_points.kloverize.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class KloverizeItScanBarcodeFragmentDirections private constructor() {
  companion object {
    public fun toNavigationCamera(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_kloverize_it_scan_barcode_to_navigation_camera)
  }
}
