/*
 * Declares the OutstandingAdvanceResult union with five members: none, deposited, awaiting
 * deposit, defaulted and error, each given by its companion type.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

class OutstandingAdvanceResultType {
    companion object {
        val type = UnionType("OutstandingAdvanceResult",
           OutstandingAdvanceNoneType.type,
           OutstandingAdvanceDepositedType.type,
           OutstandingAdvanceAwaitingDepositType.type,
           OutstandingAdvanceDefaultedType.type,
           OutstandingAdvanceErrorType.type
        )
    }
}
