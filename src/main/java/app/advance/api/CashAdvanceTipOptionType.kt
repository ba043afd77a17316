package app.advance.api

import F2.K_2

class CashAdvanceTipOptionType {

    companion object {
        /**
         * The literal differs from CashAdvanceTipConfig only by its suffix, so keep the two
         * distinct.
         */
        val cashAdvanceTipOption: K_2 = K_2.a_2("CashAdvanceTipOption").a()
    }
}
