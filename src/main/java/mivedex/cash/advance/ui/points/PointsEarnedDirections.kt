/*
 * Supplies the only navigation action out of the points-earned screen: a route to the receipt
 * instruction destination that takes no arguments.
 */
package mivedex.cash.advance.ui.points

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

/**
 * Directions for PointsEarned Fragment
 */
public class PointsEarnedDirections {
  public companion object {
    public fun toReceiptInstruction(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_receipt_points_earned_to_navigation_receipt_instruction)
  }
}
