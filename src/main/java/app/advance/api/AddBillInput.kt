/*
 * Holds bill fields as an immutable data class; all five properties are non-null, and dueDate is a
 * calendar date with no time part.
 */
package app.advance.api

import kotlinx.datetime.LocalDate

data class AddBillInput(val name: String,
                        val expenseType: String,
                        val amount: Double,
                        val dueDate: LocalDate,
                        val frequency: BillFrequency)
