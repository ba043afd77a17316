package mivedex.cash.advance.ui.main.plus.creditmonitoring

import j1.k_2
import mivedex.cash.advance.R

class CreditMonitoringSsnDirections {
    companion object {
        /**
         * Onboarding order: SSN screen goes next to security questions.
         */
        fun toSecurityQuestions(): k_2 = j1.a_2(R.id.action_credit_monitoring_onboarding_ssn_fragment_to_credit_monitoring_onboarding_security_questions_fragment)
    }
}
