/*
 * Provides the navigation action from the email link screen to the linked email accounts screen.
 */
package mivedex.cash.advance.ui.email

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class EmailLinkFragmentDirections private constructor() {
    companion object {
        /**
         * The action carries no arguments, so only the destination id travels.
         */
        fun getActionToAccounts(): NavDirections =
            ActionOnlyNavDirections(R.id.action_email_link_fragment_to_email_link_accounts_fragment)
    }
}
