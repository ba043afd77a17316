package app.advance.api

import F2.u_2

internal class IdScalar {
    companion object {
        /**
         * Ids map to kotlin.String, the same Kotlin type as StringScalar.
         */
        val definition: u_2 = u_2(
            "ID",
            "kotlin.String"
        )
    }
}
