/*
 * Describes the EditBillReminderError GraphQL object type by name alone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class EditBillReminderErrorType {
    companion object {
        val type = ObjectType.Builder("EditBillReminderError").build()
    }
}
