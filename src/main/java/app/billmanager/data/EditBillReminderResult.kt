/*
 * Models the outcomes of a reminder edit as a sealed hierarchy whose cases match
 * DeleteBillResult's, except that Success data is never null.
 */
package app.billmanager.data

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.model.Story

sealed class EditBillReminderResult {
    data class Success(
        val metadata: KmmMetadata,
        val data: Story,
    ) : EditBillReminderResult()

    data class Undefined(
        val metadata: KmmMetadata,
        val typename: String,
    ) : EditBillReminderResult()

    data class Error(
        val metadata: KmmMetadata,
        val title: String,
    ) : EditBillReminderResult()

    /**
     * Unlike the other cases, this one holds a ResponseError instead of KmmMetadata.
     */
    data class NetworkError(val metadata: ResponseError) : EditBillReminderResult()
}
