package app.advance.api

import F2.K_2

internal class UnlinkPlaidTokenSuccessType {
    companion object {
        /**
         * Evaluated once, when the companion object is first accessed.
         */
        val definition: K_2 = K_2.a_2(
            "UnlinkPlaidTokenSuccess",
        ).a()
    }
}
