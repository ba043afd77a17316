package app.advance.api

import F2.u_2

internal class UrlScalar {
    companion object {
        /**
         * The target class is named in a string, so renames escape compile checks.
         */
        val definition: u_2 = u_2(
            "Url",
            "io.miviza.multiplatform.core.util.KmmUrl"
        )
    }
}
