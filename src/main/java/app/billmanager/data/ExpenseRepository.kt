/*
 * Declares the contract for expense data: each one-shot suspend call returns its own result type,
 * while observation is exposed as a stream of FetchResult values.
 */
package app.billmanager.data

import app.advance.api.BillFrequency
import app.advance.api.ReminderType
import kotlinx.datetime.LocalDate
import kotlinx.coroutines.flow.Flow

interface ExpenseRepository {
    suspend fun syncExpenses(): Outcome
    suspend fun listExpenses(): UserState
    suspend fun loadSummary(): LoadResult
    /**
     * This is not a suspend function: it hands back a Flow, and results arrive as the caller
     * collects it.
     */
    fun observeExpenses(
        forceRefetch: Boolean
    ): Flow<FetchResult>

    suspend fun addExpense(
        name: String,
        expenseType: String,
        amount: Double,
        dueDate: LocalDate,
        frequency: BillFrequency
    ): Result

    suspend fun scheduleReminder(
        id: String,
        type: ReminderType,
        daysBefore: String?
    ): EditBillReminderResult

    suspend fun getExpense(id: String): DeleteBillResult

}
