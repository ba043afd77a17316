/*
 * Maps the billManagerOptions result of BillManagerOptionsQuery to a UserState for listExpenses,
 * with one branch per response type. Every branch keeps the KmmMetadata, and all branches except
 * OtherOption pass the whole response object along as data.
 */
package app.billmanager.data

import apollo.core.KmmMetadata
import app.graphql.operations.BillManagerOptionsQuery

internal val BillDetailsDataMapper : (KmmMetadata, BillManagerOptionsQuery.Data) -> UserState = { kmmMetadata, dataResponse ->
    val result = dataResponse.billManagerOptions
    when (result) {
        is BillManagerOptionsQuery.Data.AwaitingDataUser -> {
            UserState.AwaitingDataUser(
                metadata = kmmMetadata,
                data = result
            )
        }
        is BillManagerOptionsQuery.Data.EmptyDataUser -> {
            UserState.EmptyDataUser(
                metadata = kmmMetadata,
                data = result
            )
        }
        is BillManagerOptionsQuery.Data.ErrorOption -> {
            // ErrorOption becomes UserState.Error, an error reported inside the data, kept apart
            // from the NetworkError that BillDetailsErrorMapper builds.
            UserState.Error(
                metadata = kmmMetadata,
                data = result
            )
        }
        is BillManagerOptionsQuery.Data.NoneOption -> {
            UserState.None(
                metadata = kmmMetadata,
                data = result
            )
        }
        is BillManagerOptionsQuery.Data.NotOptedInUser -> {
            UserState.NotOptedInUser(
                metadata = kmmMetadata,
                data = result
            )
        }
        is BillManagerOptionsQuery.Data.OtherOption -> {
            // An unrecognised option type carries no data, only its __typename, so callers can
            // tell it apart from the known states.
            UserState.Undefined(
                metadata = kmmMetadata,
                typename = result.__typename
            )
        }
        is BillManagerOptionsQuery.Data.RecurringUser -> {
            UserState.RecurringUser(
                metadata = kmmMetadata,
                data = result
            )
        }
    }
}
