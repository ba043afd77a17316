package app.advance.api

import F2.K_2

class CashGarneVioWarningType {

    companion object {
        /**
         * Computed once, when the companion is first accessed, and shared by every reader
         * afterwards.
         */
        val cashGarneVioWarning: K_2 = K_2.a_2("CashGarneVioWarning").a()
    }
}
