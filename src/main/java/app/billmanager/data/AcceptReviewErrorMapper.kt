/*
 * Wraps a ResponseError as the metadata of an OutcomeNetworkError.
 */
package app.billmanager.data

import apollo.core.ResponseError

internal val AcceptReviewErrorMapper : (ResponseError) -> Outcome = { error ->
    Outcome.OutcomeNetworkError(
        metadata = error
    )
}
