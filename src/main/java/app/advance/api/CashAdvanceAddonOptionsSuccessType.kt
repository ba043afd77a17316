/*
 * Describes the CashAdvanceAddonOptionsSuccess GraphQL object type by name alone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class CashAdvanceAddonOptionsSuccessType {
    companion object {
        val type = ObjectType.Builder("CashAdvanceAddonOptionsSuccess").build()
    }
}
