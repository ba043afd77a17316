package app.advance.api

import F2.K_2

internal class PrimaryPlaidAccountOptionsErrorType {
    companion object {
        /**
         * Renaming this class leaves the literal type name below unchanged.
         */
        val definition: K_2 = K_2.a_2(
            "PrimaryPlaidAccountOptionsError",
        ).a()
    }
}
