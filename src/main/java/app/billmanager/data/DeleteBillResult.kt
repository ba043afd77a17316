/*
 * Models the four outcomes of a bill deletion as a sealed hierarchy, so a `when` over it must
 * handle each case.
 */
package app.billmanager.data

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.model.Story

sealed class DeleteBillResult {
    /**
     * data may be null here, unlike in EditBillReminderResult.Success.
     */
    data class Success(
        val metadata: KmmMetadata,
        val data: Story?
    ) : DeleteBillResult()

    data class Undefined(
        val metadata: KmmMetadata,
        val typename: String
    ) : DeleteBillResult()

    data class Error(
        val metadata: KmmMetadata,
        val title: String
    ) : DeleteBillResult()

    /**
     * Holds only a ResponseError, with no KmmMetadata.
     */
    data class NetworkError(val metadata: ResponseError) :
        DeleteBillResult()
}
