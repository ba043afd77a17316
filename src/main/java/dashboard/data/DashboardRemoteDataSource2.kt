/*
 * Moves the to-do list request onto an injected dispatcher, suspending the caller until the API
 * returns, and hands the result back unchanged.
 */
package dashboard.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import model.DashboardResult

internal class DashboardRemoteDataSource2(
    private val dashboardApi: DashboardApi2,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun getTodoList(): DashboardResult {
        return withContext(ioDispatcher) {
            dashboardApi.getTodoList()
        }
    }
}
