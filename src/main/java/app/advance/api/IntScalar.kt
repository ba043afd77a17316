package app.advance.api

import F2.u_2

internal class IntScalar {
    companion object {
        /**
         * kotlin.Int holds only 32-bit signed values, -2147483648 to 2147483647.
         */
        val definition: u_2 = u_2(
            "Int",
            "kotlin.Int"
        )
    }
}
