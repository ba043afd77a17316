package app.advance.api

import F2.K_2

internal class QueryRootType {
    companion object {
        /**
         * Named by a literal only; renaming QueryRootType leaves that name unchanged.
         */
        val definition: K_2 = K_2.a_2(
            "QueryRoot",
        ).a()
    }
}
