/*
 * Holds the single navigation action from the delete-account screen to its confirmation screen,
 * which carries no arguments.
 */
package mivedex.cash.advance.ui.main.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class DeleteAccountDirections private constructor() {
    companion object {
        fun toDeleteAccountConfirmation(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_navigation_delete_account_to_navigation_delete_account_confirmation)
        }
    }
}
