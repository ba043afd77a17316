package app.advance.api

import F2.K_2

class CashAdvanceTipConfigType {

    companion object {
        /**
         * A val in a companion, so it is evaluated once, on first access, and never replaced.
         */
        val cashAdvanceTipConfig: K_2 = K_2.a_2("CashAdvanceTipConfig").a()
    }
}
