/*
 * Supplies the argument-free navigation action from the sweepstakes entry screen to its success
 * screen; the private constructor leaves only the companion factory.
 */
package mivedex.cash.advance.ui.sweepstakes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class SweepstakesNavDirections private constructor() {
  public companion object Factory {
    public fun sweepstakesEntrySuccessAction(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_sweepstakes_entry_to_navigation_sweepstakes_entry_success)
  }
}
