package app.advance.api

import F2.S_2

internal class CashAldaTraResultType {
    companion object {
        /**
         * Reading this forces both member companions to initialize first.
         */
        val definition: S_2 = S_2(
            "CashAldaTraResult",
            CashAldaTraEligibleType.definition,
            CashAldaTraErrorType.definition,
        )
    }
}
