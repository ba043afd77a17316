/*
 * Describes the GraphQL object OutstandingAdvanceAwaitingDeposit, built with only its name set and
 * nothing else.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class OutstandingAdvanceAwaitingDepositType {
    companion object {
        val type = ObjectType.Builder(
            "OutstandingAdvanceAwaitingDeposit",
        ).build()
    }
}
