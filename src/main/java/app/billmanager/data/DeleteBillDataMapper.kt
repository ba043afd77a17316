/*
 * Maps the deleteBill result of DeleteBillMutation to a DeleteBillResult for getExpense and keeps
 * the KmmMetadata in every branch.
 */
package app.billmanager.data

import apollo.core.KmmMetadata
import app.graphql.operations.DeleteBillMutation

internal val DeleteBillDataMapper : (
    KmmMetadata,
    DeleteBillMutation.DeleteBillData
) -> DeleteBillResult = { kmmMetadata, data ->
    val result = data.deleteBill

    when (result) {
        is DeleteBillMutation.DeleteBillData.DeleteBillError -> {
            DeleteBillResult.Error(
                metadata = kmmMetadata,
                title = result.title
            )
        }

        is DeleteBillMutation.DeleteBillData.DeleteBillSuccess -> {
            // getExpense treats a null billManagerDetails here as the cue to remove the cached
            // bill manager details.
            DeleteBillResult.Success(
                metadata = kmmMetadata,
                data = result.billManagerDetails
            )
        }

        is DeleteBillMutation.DeleteBillData.UnknownResult -> {
            // Unknown response types keep only their __typename.
            DeleteBillResult.Undefined(
                metadata = kmmMetadata,
                typename = result.__typename
            )
        }
    }
}
