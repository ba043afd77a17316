/*
 * Describes the CashAdvanceAmountOption GraphQL object type by name alone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class CashAdvanceAmountOptionType {
    companion object {
        val type = ObjectType.Builder("CashAdvanceAmountOption").build()
    }
}
