package app.advance.api

import F2.K_2

internal class PrimaryPlaidAccountOptionsSuccessType {
    companion object {
        /**
         * First member listed in PrimaryPlaidAccountOptionsResultType; that list reads this
         * property.
         */
        val definition: K_2 = K_2.a_2(
            "PrimaryPlaidAccountOptionsSuccess",
        ).a()
    }
}
