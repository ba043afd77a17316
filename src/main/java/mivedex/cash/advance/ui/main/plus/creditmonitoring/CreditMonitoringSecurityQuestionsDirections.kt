/*
 * Gives the onboarding flow a route from the security questions step to the success screen, where
 * the flow ends once its closing animation completes.
 */
package mivedex.cash.advance.ui.main.plus.creditmonitoring

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class CreditMonitoringSecurityQuestionsDirections {
    companion object {
        fun toSuccess(): NavDirections =
            ActionOnlyNavDirections(R.id.action_credit_monitoring_onboarding_security_questions_fragment_to_credit_monitoring_onboarding_success_fragment)
    }
}
