/*
 * Wraps a CashGarneVioQuery result as Success with its data, or Error with a ResponseError and
 * optional error data defaulting to null.
 */
package app.result

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.graphql.operations.CashGarneVioQuery

sealed class TransferState {
    data class Success(
        val metadata: KmmMetadata,
        val data: CashGarneVioQuery.Data.Success
    ) : TransferState()

    data class Error(
        val metadata: ResponseError,
        val data: CashGarneVioQuery.Data.Error? = null
    ) : TransferState()
}
