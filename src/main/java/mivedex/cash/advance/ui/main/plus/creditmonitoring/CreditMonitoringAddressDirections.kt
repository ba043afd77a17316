/*
 * Gives the onboarding flow a route from the address step to the birthday step.
 */
package mivedex.cash.advance.ui.main.plus.creditmonitoring

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class CreditMonitoringAddressDirections {
    companion object {
        /**
         * Passes the action id alone, with no arguments.
         */
        fun toBirthday(): NavDirections = ActionOnlyNavDirections(R.id.action_credit_monitoring_onboarding_address_fragment_to_credit_monitoring_onboarding_birthday_fragment)
    }
}
