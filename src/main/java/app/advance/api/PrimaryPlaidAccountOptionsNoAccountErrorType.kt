package app.advance.api

import F2.K_2

internal class PrimaryPlaidAccountOptionsNoAccountErrorType {
    companion object {
        /**
         * Referenced by PrimaryPlaidAccountOptionsResultType, so renaming this property breaks
         * that list.
         */
        val definition: K_2 = K_2.a_2(
            "PrimaryPlaidAccountOptionsNoAccountError",
        ).a()
    }
}
