/*
 * Combines the CashAldaTraEligible and CashAldaTraError object types into the CashAldaTraResult
 * union, with the eligible member listed first.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

internal class CashAldaTraResultType {
    companion object {
        val definition: UnionType = UnionType(
            "CashAldaTraResult",
            CashAldaTraEligibleType.definition,
            CashAldaTraErrorType.definition,
        )
    }
}
