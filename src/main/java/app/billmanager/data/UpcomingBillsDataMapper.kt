/*
 * Maps the editBillReminder result of EditBillReminderMutation to an EditBillReminderResult for
 * scheduleReminder and keeps the KmmMetadata in every branch.
 */
package app.billmanager.data

import apollo.core.KmmMetadata
import app.graphql.operations.EditBillReminderMutation

internal val UpcomingBillsDataMapper : (
    KmmMetadata,
    EditBillReminderMutation.Data
) -> EditBillReminderResult = { kmmMetadata, data ->
    val result = data.editBillReminder

    when (result) {
        is EditBillReminderMutation.Data.EditBillReminderError -> {
            EditBillReminderResult.Error(
                metadata = kmmMetadata,
                title = result.title
            )
        }
        is EditBillReminderMutation.Data.EditBillReminderSuccess -> {
            // Only success carries data, the billManagerDetails returned with the reminder change;
            // an error keeps just its title.
            EditBillReminderResult.Success(
                metadata = kmmMetadata,
                data = result.billManagerDetails
            )
        }
        is EditBillReminderMutation.Data.OtherEditBillReminder -> {
            // Unknown response types keep only their __typename.
            EditBillReminderResult.Undefined(
                metadata = kmmMetadata,
                typename = result.__typename
            )
        }
    }
}
