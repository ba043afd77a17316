/*
 * Gives the onboarding flow a route from the Ssn step to the security questions step.
 */
package mivedex.cash.advance.ui.main.plus.creditmonitoring

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class CreditMonitoringSsnDirections {
    companion object {
        /**
         * Sends no arguments along with the action.
         */
        fun toSecurityQuestions(): NavDirections = ActionOnlyNavDirections(R.id.action_credit_monitoring_onboarding_ssn_fragment_to_credit_monitoring_onboarding_security_questions_fragment)
    }
}
