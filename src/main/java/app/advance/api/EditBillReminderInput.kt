package app.advance.api

import com.apollographql.apollo3.api.Optional

/**
 * reminderDaysBefore is carried as a String inside Optional, not as a number.
 */
data class EditBillReminderInput (

val id: String,

val reminderType: ReminderType,

val reminderDaysBefore: Optional<String?>
)
