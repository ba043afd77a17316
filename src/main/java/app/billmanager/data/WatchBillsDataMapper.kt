/*
 * Wraps a GetBillManagerDetailsQuery response as FetchResult.Success with its KmmMetadata and
 * billManagerDetails, with no branch on response type.
 */
package app.billmanager.data

import apollo.core.KmmMetadata
import app.graphql.operations.GetBillManagerDetailsQuery

internal val WatchBillsDataMapper : (KmmMetadata, GetBillManagerDetailsQuery.Data) -> FetchResult = { kmmMetadata, dataResponse ->
    FetchResult.Success(kmmMetadata, dataResponse.billManagerDetails)
}
