package mivedex.cash.advance.ui.main.plus.creditmonitoring

import j1.k_2
import mivedex.cash.advance.R

class CreditMonitoringBirthdayDirections {
    companion object {
        /**
         * Onboarding order: birthday screen goes next to the SSN screen.
         */
        fun toSsn(): k_2 = j1.a_2(R.id.action_credit_monitoring_onboarding_birthday_fragment_to_credit_monitoring_onboarding_ssn_fragment)
    }
}
