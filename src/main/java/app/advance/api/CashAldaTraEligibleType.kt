package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class CashAldaTraEligibleType {
    companion object {
        /**
         * Success-side member of CashAldaTraResultType; renaming this property breaks it.
         */
        val definition: ObjectType = ObjectType.Builder(
            "CashAldaTraEligible",
        ).build()
    }
}
