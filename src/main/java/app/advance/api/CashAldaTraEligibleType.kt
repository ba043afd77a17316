package app.advance.api

import F2.K_2

internal class CashAldaTraEligibleType {
    companion object {
        /**
         * Success-side member of CashAldaTraResultType; renaming this property breaks it.
         */
        val definition: K_2 = K_2.a_2(
            "CashAldaTraEligible",
        ).a()
    }
}
