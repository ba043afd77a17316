/*
 * Turns a failed DeleteBillMutation call into DeleteBillResult.NetworkError holding the
 * ResponseError.
 */
package app.billmanager.data

import apollo.core.ResponseError

internal val DeleteBillErrorMapper : (ResponseError) -> DeleteBillResult = { error ->
    DeleteBillResult.NetworkError(
        metadata = error
    )
}
