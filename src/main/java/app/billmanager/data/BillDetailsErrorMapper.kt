/*
 * Turns a failed BillManagerOptionsQuery call into UserState.NetworkError carrying the
 * ResponseError.
 */
package app.billmanager.data

import apollo.core.ResponseError

internal val BillDetailsErrorMapper : (ResponseError) -> UserState = { responseError ->
    UserState.NetworkError(
        metadata = responseError
    )
}
