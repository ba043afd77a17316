/*
 * Wraps the cash advance application mutation result as either Success with its data, or Error.
 */
package app.result

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.graphql.operations.SubmitCashAdvanceApplicationMutation

sealed class FetchState {
    data class Success(
        val metadata: KmmMetadata,
        val data: SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationSuccess
    ) : FetchState()

    /**
     * The data defaults to null, so an Error can be built from a ResponseError alone.
     */
    data class Error(
        val metadata: ResponseError,
        val data: SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationError? = null
    ) : FetchState()
}
