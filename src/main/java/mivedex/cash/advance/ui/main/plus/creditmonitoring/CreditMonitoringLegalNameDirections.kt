/*
 * Gives the onboarding flow a route from the legal name step to the address step.
 */
package mivedex.cash.advance.ui.main.plus.creditmonitoring

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class CreditMonitoringLegalNameDirections {
    companion object {
        /**
         * Navigating with it follows the action defined in the navigation graph.
         */
        fun toAddress(): NavDirections = ActionOnlyNavDirections(R.id.action_credit_monitoring_onboarding_legal_name_fragment_to_credit_monitoring_onboarding_address_fragment)
    }
}
