/*
 * Describes the CashAdvanceCardActive GraphQL object type by name alone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class CashAdvanceCardActiveType {
    companion object {
        val type = ObjectType.Builder("CashAdvanceCardActive").build()
    }
}
