package mivedex.cash.advance.ui.sweepstakes

import j1.a_2
import j1.k_2
import mivedex.cash.advance.R

class SweepstakesNavDirections private constructor() {
  public companion object Factory {
    /**
     * Action from the sweepstakes entry screen to its entry success screen.
     */
    public fun sweepstakesEntrySuccessAction(): k_2 =
        a_2(R.id.action_navigation_sweepstakes_entry_to_navigation_sweepstakes_entry_success)
  }
}
