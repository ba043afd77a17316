/*
 * Builds the two navigation actions that leave the password screen, each an
 * ActionOnlyNavDirections carrying a graph action id and no arguments.
 */
package mivedex.cash.advance.ui.onboarding.password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

/**
 * The private constructor allows no instances; callers use only the companion's factory functions.
 */
class PasswordFragmentDirections private constructor() {
    companion object {
        fun getEarnPointsDirections(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_password_to_navigation_earn_points)

        fun getPhoneNumberDirections(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_password_to_navigation_phone_number)


    }
}
