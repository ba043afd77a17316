/*
 * Builds the argument-free navigation action that leads from the disclosure screen to the
 * our-values screen.
 */
package mivedex.cash.advance.ui.onboarding.info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

/**
 * The constructor is private, so callers use only the companion factory and never create an
 * instance.
 */
class DisclosureDirections private constructor() {
    companion object {
        fun toOurValues(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_disclosure_to_navigation_our_values)
    }
}
