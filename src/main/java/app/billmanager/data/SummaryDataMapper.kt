/*
 * Maps the optIntoBillManager result of BillManagerOptInMutation to a LoadResult for loadSummary
 * and keeps the KmmMetadata in every branch.
 */
package app.billmanager.data

import apollo.core.KmmMetadata
import app.graphql.operations.BillManagerOptInMutation

internal val SummaryDataMapper : (KmmMetadata, BillManagerOptInMutation.Data) -> LoadResult = { kmmMetadata, data ->
    val result = data.optIntoBillManager

    when (result) {
        is BillManagerOptInMutation.Data.OptIntoBillManagerError -> {
            LoadResult.Error(
                metadata = kmmMetadata,
                title = result.title
            )
        }
        is BillManagerOptInMutation.Data.OptIntoBillManagerSuccess -> {
            // Success and Error both carry only the server's title, so no bill data reaches the
            // caller from this mutation.
            LoadResult.Success(
                metadata = kmmMetadata,
                title = result.title
            )
        }
        is BillManagerOptInMutation.Data.OtherOptIntoBillManager -> {
            LoadResult.Undefined(
                metadata = kmmMetadata,
                typename = result.__typename
            )
        }
    }
}
