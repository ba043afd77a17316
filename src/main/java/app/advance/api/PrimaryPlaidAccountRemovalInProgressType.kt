package app.advance.api

import F2.K_2

internal class PrimaryPlaidAccountRemovalInProgressType {
    companion object {
        /**
         * Member of PrimaryPlaidAccountResultType; renaming this property breaks that list.
         */
        val definition: K_2 = K_2.a_2(
            "PrimaryPlaidAccountRemovalInProgress",
        ).a()
    }
}
