/*
 * Provides two argument-free global navigation actions, to the disclosure and phone number
 * destinations, each only wrapping an action ID.
 */
package app.core

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class DisclosureNavigation {
    companion object {
        fun disclosureAction(): NavDirections = ActionOnlyNavDirections(R.id.action_global_navigation_disclosure)
        fun phoneNumberAction(): NavDirections = ActionOnlyNavDirections(R.id.action_global_navigation_phone_number)
    }
}
