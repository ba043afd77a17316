/*
 * Holds the single navigation action from this screen to the debit-card-link graph; the private
 * constructor leaves the companion factory as the only way in.
 */
package mivedex.cash.advance.ui.onboarding.wellarel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

public class WellarelDirections private constructor() {
  public companion object {
    public fun createDebitCardLinkAction(): NavDirections =
      ActionOnlyNavDirections(R.id.action_navigation_wellarel_to_nav_graph_link_debit_card)
  }
}
