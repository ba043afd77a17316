/*
 * Builds navigation directions for the receipt instruction screen, where each factory wraps one
 * fixed action to either the error or the points-earned destination.
 */
package mivedex.cash.advance.ui.receipt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class ReceiptFragmentDirections {
    companion object {
        fun receiptErrorAction(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_receipt_instruction_to_navigation_receipt_error)

        fun receiptPointsEarnedAction(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_receipt_instruction_to_navigation_receipt_points_earned)
    }
}
