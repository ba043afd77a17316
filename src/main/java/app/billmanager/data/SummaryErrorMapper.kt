/*
 * Turns a failed opt-in mutation call into LoadResult.NetworkError holding the ResponseError.
 */
package app.billmanager.data

import apollo.core.ResponseError

internal val SummaryErrorMapper : (ResponseError) -> LoadResult = { error ->
    LoadResult.NetworkError(error)
}
