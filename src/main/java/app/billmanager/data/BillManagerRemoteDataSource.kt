/*
 * Wraps each call on the expense repository so it runs on the injected dispatcher. Suspend methods
 * switch context with withContext and return whatever the repository call returns, while the bill
 * stream is moved with flowOn. No state is kept beyond the two constructor values.
 */
package app.billmanager.data

import app.advance.api.BillFrequency
import app.advance.api.ReminderType
import app.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**@see BillManagerRepository*/
class BillManagerRemoteDataSource(
    private val api: ExpenseRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun acceptReview() = withContext(ioDispatcher) { api.syncExpenses() }

    suspend fun addBill(
        name: String,
        expenseType: String,
        amount: Double,
        dueDate: LocalDate,
        frequency: BillFrequency,
    ) = withContext(ioDispatcher) {
        api.addExpense(name, expenseType, amount, dueDate, frequency)
    }

    /**
     * flowOn moves only the upstream repository flow onto ioDispatcher, while collectors keep
     * their own context; forceRefetch is passed through unchanged.
     */
    fun observeBills(forceRefetch: Boolean) = api.observeExpenses(forceRefetch).flowOn(ioDispatcher)

    suspend fun getBillManagerOptions() = withContext(ioDispatcher) { api.listExpenses() }

    /**
     * Forwards configId to the repository's getExpense call and returns its result.
     */
    suspend fun deleteBill(configId: String) = withContext(ioDispatcher) { api.getExpense(configId)}

    suspend fun editBillReminder(
        configId: String,
        endpointType: ReminderType,
        daysBeforeId: String?,
    ) = withContext(ioDispatcher) { api.scheduleReminder(configId, endpointType, daysBeforeId) }

    suspend fun optIn() = withContext(ioDispatcher) { api.loadSummary() }
}
