package app.advance.api

import F2.K_2

internal class CashAdvanceEarlyPayOptionsType {
    companion object {
        /**
         * Changing this literal changes the type's name; the class name has no effect.
         */
        val definition: K_2 = K_2.a_2(
            "CashAdvanceEarlyPayOptions",
        ).a()
    }
}
