package app.advance.api

import F2.K_2

internal class CashAldaTraErrorType {
    companion object {
        /**
         * Error member of CashAldaTraResultType, read during that companion's
         * initialization.
         */
        val definition: K_2 = K_2.a_2(
            "CashAldaTraError",
        ).a()
    }
}
