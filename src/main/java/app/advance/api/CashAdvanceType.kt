/*
 * Describes the GraphQL object CashAdvance, built with only its name set.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class CashAdvanceType {
    companion object {
        val type = ObjectType.Builder(
            "CashAdvance",
        ).build()
    }
}
