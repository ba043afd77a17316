/*
 * Holds the Apollo ObjectType "EditBillReminderSuccess", built from its name with no other builder
 * settings.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * EditBillReminderSuccess
 */
class EditBillReminderSuccessType {
  companion object {
    val type: ObjectType = ObjectType.Builder("EditBillReminderSuccess").build()
  }
}
