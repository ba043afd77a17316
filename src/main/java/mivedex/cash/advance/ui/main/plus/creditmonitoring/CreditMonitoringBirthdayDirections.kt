/*
 * Gives the onboarding flow a route from the birthday step to the Ssn step.
 */
package mivedex.cash.advance.ui.main.plus.creditmonitoring

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class CreditMonitoringBirthdayDirections {
    companion object {
        /**
         * Each call makes a fresh directions object that carries no arguments.
         */
        fun toSsn(): NavDirections = ActionOnlyNavDirections(R.id.action_credit_monitoring_onboarding_birthday_fragment_to_credit_monitoring_onboarding_ssn_fragment)
    }
}
