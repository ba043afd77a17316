package mivedex.cash.advance.ui.main.plus.creditmonitoring

import j1.k_2
import mivedex.cash.advance.R

class CreditMonitoringSecurityQuestionsDirections {
    companion object {
        /**
         * Security questions are the last input step before the success screen.
         */
        fun toSuccess(): k_2 =
            j1.a_2(R.id.action_credit_monitoring_onboarding_security_questions_fragment_to_credit_monitoring_onboarding_success_fragment)
    }
}
