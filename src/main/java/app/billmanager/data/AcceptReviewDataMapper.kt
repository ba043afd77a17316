/*
 * Maps the acceptBillManagerReview field of the review mutation's data to an Outcome and passes
 * the KmmMetadata through unchanged. BillManagerApiImpl.syncExpenses uses it as the onSuccess
 * mapper, and the when is the lambda's value, so its branches must cover every case of the
 * response.
 */
package app.billmanager.data

import apollo.core.KmmMetadata
import app.graphql.operations.AcceptBillManagerReviewMutation

internal val AcceptReviewDataMapper : (
    KmmMetadata,
    AcceptBillManagerReviewMutation.AcceptBillManagerReviewData
) -> Outcome = { kmmMetadata, data ->
    val result = data.acceptBillManagerReview

    when (result) {
        is AcceptBillManagerReviewMutation.AcceptBillManagerReviewData.AcceptBillManagerReviewError -> {
            Outcome.OutcomeError(
                metadata = kmmMetadata,
                title = result.title
            )
        }

        is AcceptBillManagerReviewMutation.AcceptBillManagerReviewData.AcceptBillManagerReviewSuccess -> {
            Outcome.OutcomeSuccess(
                metadata = kmmMetadata,
                title = result.title
            )
        }

        is AcceptBillManagerReviewMutation.AcceptBillManagerReviewData.OtherAcceptBillManagerReview -> {
            // An unrecognised response keeps only its typename, so the caller can still tell which
            // type arrived.
            Outcome.OutcomeUndefined(
                metadata = kmmMetadata,
                typename = result.typename
            )
        }
    }
}
