package app.model

/**
 * The RelativeDaysBefore fragment as selected for a bill's chosen reminderDaysBefore.
 */
interface ReminderOption : RelativeDaysBefore
