package app.advance.api

/**
 * reminderDaysBefore is carried as a String inside F2.N_2, not as a number.
 */
data class EditBillReminderInput (

val id: String,

val reminderType: ReminderType,

val reminderDaysBefore: F2.N_2<String>
)
