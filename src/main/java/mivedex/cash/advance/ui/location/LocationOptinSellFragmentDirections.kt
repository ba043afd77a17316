/*
 * Supplies the navigation action from the sell screen to the location opt-in fragment, and the
 * private constructor leaves only the companion function for callers.
 */
package mivedex.cash.advance.ui.location

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class LocationOptinSellFragmentDirections private constructor() {
  companion object {
    /**
     * Returns an action id with no arguments.
     */
    public fun actionToLocationOptinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_location_optin_sell_fragment_to_location_optin_fragment)
  }
}
