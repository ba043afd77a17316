package mivedex.cash.advance.ui.main.plus.creditmonitoring

import j1.k_2
import mivedex.cash.advance.R

class CreditMonitoringAddressDirections {
    companion object {
        /**
         * Onboarding order: address screen goes next to the birthday screen.
         */
        fun toBirthday(): k_2 = j1.a_2(R.id.action_credit_monitoring_onboarding_address_fragment_to_credit_monitoring_onboarding_birthday_fragment)
    }
}
