/*
 * Passes to-do list requests straight to the remote data source and returns its result as is.
 */
package dashboard.data

import model.DashboardResult

internal class DashboardRepository(
    private val dataSource: DashboardRemoteDataSource2
) {
    suspend fun getTodoList(): DashboardResult {
        return dataSource.getTodoList()
    }
}
