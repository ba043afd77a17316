/*
 * Wraps an outstanding-advance details query result as one of five cases. Four pair KmmMetadata
 * with the matching query data variant, and Error holds a ResponseError instead. Being sealed, a
 * `when` over these cases can be exhaustive without an else branch.
 */
package app.result

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.graphql.operations.OutstandingAdvanceDetailsQuery

sealed class DepositState {
    data class AwaitingDeposit(
        val metadata: KmmMetadata,
        val data: OutstandingAdvanceDetailsQuery.Data.OutstandingAdvanceAwaitingDeposit
    ) : DepositState()

    data class Deposited(
        val metadata: KmmMetadata,
        val data: OutstandingAdvanceDetailsQuery.Data.OutstandingAdvanceDeposited
    ) : DepositState()

    data class Defaulted(
        val metadata: KmmMetadata,
        val data: OutstandingAdvanceDetailsQuery.Data.OutstandingAdvanceDefaulted
    ) : DepositState()

    data class None(
        val metadata: KmmMetadata,
        val data: OutstandingAdvanceDetailsQuery.Data.OutstandingAdvanceNone
    ) : DepositState()

    /**
     * Error carries ResponseError rather than KmmMetadata, and its data defaults to null so it can
     * be built when no error payload came back.
     */
    data class Error(
        val metadata: ResponseError,
        val data: OutstandingAdvanceDetailsQuery.Data.OutstandingAdvanceError? = null
    ) : DepositState()
}
