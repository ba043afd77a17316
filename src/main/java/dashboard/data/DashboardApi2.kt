/*
 * Declares one suspending call that yields the to-do list inside a DashboardResult.
 */
package dashboard.data

import model.DashboardResult

internal interface DashboardApi2 {
    suspend fun getTodoList(): DashboardResult
}
