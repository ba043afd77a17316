package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class CashAldaTraErrorType {
    companion object {
        /**
         * Error member of CashAldaTraResultType, read during that companion's
         * initialization.
         */
        val definition: ObjectType = ObjectType.Builder(
            "CashAldaTraError",
        ).build()
    }
}
