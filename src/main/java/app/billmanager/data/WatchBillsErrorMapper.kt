/*
 * Maps a ResponseError from the observeExpenses watch to FetchResult.NetworkError.
 */
package app.billmanager.data

import apollo.core.ResponseError

internal val WatchBillsErrorMapper : (ResponseError) -> FetchResult = { responseError ->
    FetchResult.NetworkError(responseError)
}
