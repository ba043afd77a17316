package app.advance.api

import F2.K_2

internal class PrimaryPlaidNoAccountErrorType {
    companion object {
        /**
         * Last member listed in PrimaryPlaidAccountResultType, which reads this property.
         */
        val definition: K_2 = K_2.a_2(
            "PrimaryPlaidNoAccountError",
        ).a()
    }
}
