package app.model

/**
 * Fields of an EarlyPayError early payback.
 */
interface BillManagerReminderArgs
