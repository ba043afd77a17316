package app.advance.api

import F2.K_2

class BillManagerDisclaimerType {

    companion object {
        /**
         * There is a single shared value per process, built on first access to the companion.
         */
        val billManagerDisclaimer: K_2 = K_2.a_2("BillManagerDisclaimer").a()
    }
}
