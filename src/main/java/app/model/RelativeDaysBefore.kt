package app.model

/**
 * Fields of the RelativeDaysBefore fragment: one days-before choice of a bill reminder.
 */
interface RelativeDaysBefore {
  val id: String
  val title: String
}
