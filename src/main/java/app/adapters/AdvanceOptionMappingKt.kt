/*
 * Builds a reward row from an advance option, fading the row until enough points have been earned.
 */
package app.adapters

import mivedex.cash.advance.data.Advance

fun Advance.AdvanceOption.toRewardItem(qualifiedAmount: Double, pointsEarned: Int): AdvanceOptionAdapter.AdvanceOptionRowItem {
    // Example: an advanceAmount of 50 with a qualifiedAmount of 25 gives a row amount of 75.0.
    val afterBalance = advanceAmount.toDouble() + qualifiedAmount

    return AdvanceOptionAdapter.AdvanceOptionRowItem(
        id = id,
        points = points,
        advanceAmount = afterBalance,
        alpha = if (pointsEarned >= points) {
            1.0f
        } else {
            0.5f
        },
    )
}
