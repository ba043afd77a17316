/*
 * Maps the addBill result of AddBillMutation to a Result for addExpense and keeps the KmmMetadata
 * in every branch.
 */
package app.billmanager.data

import apollo.core.KmmMetadata
import app.graphql.operations.AddBillMutation

internal val CreateBillDataMapper : (KmmMetadata, AddBillMutation.Data) -> Result = { kmmMetadata, dataResponse ->
    val result = dataResponse.addBill

    when (result) {
        is AddBillMutation.Data.AddBillError -> {
            // An error keeps only its title.
            Result.ErrorResult(
                metadata = kmmMetadata,
                title = result.title
            )
        }
        is AddBillMutation.Data.AddBillSuccess -> {
            // Only the success branch carries data: the billManagerDetails returned with it.
            Result.SuccessResult(
                metadata = kmmMetadata,
                data = result.billManagerDetails
            )
        }
        is AddBillMutation.Data.OtherAddBill -> {
            Result.UndefinedResult(
                metadata = kmmMetadata,
                typename = result.__typename
            )
        }
    }
}
