/*
 * Describes the GraphQL object OutstandingAdvanceDeposited, built with only its name set.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class OutstandingAdvanceDepositedType {
    companion object {
        val type = ObjectType.Builder(
            "OutstandingAdvanceDeposited",
        ).build()
    }
}
