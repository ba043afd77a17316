/*
 * Builds the argument-free navigation action that leads from the earn-points screen to the
 * phone-number screen.
 */
package mivedex.cash.advance.ui.onboarding.info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class EarnPointsDirections private constructor() {
    companion object {
        fun toPhoneNumber(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_earn_points_to_navigation_phone_number)
    }
}
