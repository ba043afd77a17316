/*
 * Declares the EditBillReminderResult union of the edit bill reminder success and error types.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

class EditBillReminderResultType {
    companion object {
        val type = UnionType("EditBillReminderResult",
           EditBillReminderSuccessType.type,
           EditBillReminderErrorType.type
        )
    }
}
