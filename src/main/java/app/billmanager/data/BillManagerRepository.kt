/*
 * Gives callers a bill-focused API by forwarding every call, unchanged, to the remote data source,
 * so dispatcher switching happens one layer down. Callers may omit forceRefetch, which defaults to
 * false.
 */
package app.billmanager.data

import app.advance.api.BillFrequency
import app.advance.api.ReminderType
import app.model.BillItem
import app.time.LocalDate
import kotlinx.coroutines.flow.Flow

class BillManagerRepository(private val dataSource: BillManagerRemoteDataSource) {

    suspend fun acceptReview() = dataSource.acceptReview()

    suspend fun addBill(
        name: String,
        expenseType: String,
        amount: Double,
        dueDate: LocalDate,
        frequency: BillFrequency,
    ) = dataSource.addBill(name, expenseType, amount, dueDate, frequency)

    fun observeBills(forceRefetch: Boolean = false): Flow<FetchResult> =
        dataSource.observeBills(forceRefetch)

    suspend fun getBillManagerOptions() = dataSource.getBillManagerOptions()

    suspend fun deleteBill(id: String) = dataSource.deleteBill(id)

    /**
     * Takes a non-null daysBeforeId, although the data source accepts null, so callers of this
     * overload can't pass null.
     */
    suspend fun editBillReminder(
        id: String,
        type: ReminderType,
        daysBeforeId: String,
    ) = dataSource.editBillReminder(id, type, daysBeforeId)

    /**
     * Sends the BillItem's id as the days-before value, so a chosen item can be passed directly.
     */
    suspend fun editBillReminder(
        id: String,
        type: ReminderType,
        daysBefore: BillItem,
    ) = dataSource.editBillReminder(id, type, daysBefore.id)

    suspend fun optIn() = dataSource.optIn()
}
