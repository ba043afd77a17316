/*
 * Declares the CashAdvanceAddonOptionsResult union, whose members are the add-on options success
 * and error object types.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

class CashAdvanceAddonOptionsResultType {
    companion object {
        val type = UnionType("CashAdvanceAddonOptionsResult",
           CashAdvanceAddonOptionsSuccessType.type,
           CashAdvanceAddonOptionsErrorType.type
        )
    }
}
