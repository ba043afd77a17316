package app.advance.api

import F2.u_2

internal class StringScalar {
    companion object {
        /**
         * Shares kotlin.String with IdScalar, so the two look alike in Kotlin.
         */
        val definition: u_2 = u_2(
            "String",
            "kotlin.String"
        )
    }
}
