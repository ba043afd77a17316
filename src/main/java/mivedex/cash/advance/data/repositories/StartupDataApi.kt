/*
 * Declares suspending calls that return a user's account status and total points wrapped in
 * ApiResult, and the points schedule wrapped in Result.
 */
package mivedex.cash.advance.data.repositories

import app.network.ApiResult
import app.proto.AccountStatus
import app.proto.CurrentList
import app.proto.TotalPoints

interface StartupDataApi {

    suspend fun getStartUpData(userId: String) : ApiResult<AccountStatus>


    suspend fun getTotalPoints(userId: String) : ApiResult<TotalPoints>

    /**
     * Get the point schedule.
     */
    suspend fun getPointsSchedule() : Result<CurrentList>

}
