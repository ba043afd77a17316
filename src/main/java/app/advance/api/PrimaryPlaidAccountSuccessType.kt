package app.advance.api

import F2.K_2

internal class PrimaryPlaidAccountSuccessType {
    companion object {
        /**
         * First member of PrimaryPlaidAccountResultType; that list reads this property.
         */
        val definition: K_2 = K_2.a_2(
            "PrimaryPlaidAccountSuccess",
        ).a()
    }
}
