/*
 * Describes the CashAdvanceAddonOptionsError GraphQL object type by name alone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class CashAdvanceAddonOptionsErrorType {
    companion object {
        val type = ObjectType.Builder("CashAdvanceAddonOptionsError").build()
    }
}
