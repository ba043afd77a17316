package mivedex.cash.advance.ui.main.plus.creditmonitoring

import j1.k_2
import mivedex.cash.advance.R

class CreditMonitoringLegalNameDirections {
    companion object {
        /**
         * Onboarding order: legal name screen goes next to the address screen.
         */
        fun toAddress(): k_2 = j1.a_2(R.id.action_credit_monitoring_onboarding_legal_name_fragment_to_credit_monitoring_onboarding_address_fragment)
    }
}
