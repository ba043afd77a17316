/*
 * Lets app code name kotlinx.datetime.LocalDate as app.time.LocalDate.
 */
package app.time

typealias LocalDate = kotlinx.datetime.LocalDate
