package app.advance.api

import F2.u_2

internal class FloatScalar {
    companion object {
        /**
         * Values map to kotlin.Double, a 64-bit float, despite the name Float.
         */
        val definition: u_2 = u_2(
            "Float",
            "kotlin.Double"
        )
    }
}
