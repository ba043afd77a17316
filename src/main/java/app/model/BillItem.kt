package app.model

/** One reminder choice of a bill (days before the due date): its id and label. */
data class BillItem(override val id: String, override val title: String) : ReminderOption
