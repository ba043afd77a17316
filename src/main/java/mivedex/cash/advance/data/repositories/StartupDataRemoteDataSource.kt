/*
 * Runs StartupDataApi calls on the IO dispatcher and gives them the current user id held in a
 * state flow. A successful startup fetch with a non-blank user id is applied to the shared User
 * state and qualification flags. Where the local profile is verified but the server reports
 * otherwise, it also sends a one-time verification backfill, and then it logs in to
 * MParticleService. Calls with a null or blank user id fail locally without reaching the api.
 */
package mivedex.cash.advance.data.repositories

import android.content.Context
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.AdvanceStateSyncer
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.Grpc
import mivedex.cash.advance.services.MParticleService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.network.ApiResult
import app.proto.AccountStatus
import app.proto.CurrentList
import app.proto.TotalPoints

class StartupDataRemoteDataSource(
    private val context: Context,
    private val api: StartupDataApi,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Starts from the in-memory profile id and falls back to the stored profile loaded through
     * AdvanceStateSyncer. It can be null, which the fetch methods treat as an error.
     */
    val currentUserId =
        MutableStateFlow(
            // Initialize with any profile data already stored
            User.profile.userId ?: AdvanceStateSyncer().loadProfile()?.userId,
        )

    // Each backfill is sent at most once: only when the local profile is verified
    // but the startup data reports it as not verified
    private var backFilledEmailVerified = false
    private var backFilledPhoneVerified = false

    /**
     * Runs only after a successful response with a non-blank userid. The backfill flags belong to
     * this instance, so a new data source can send each backfill again.
     */
    private fun performStartupDataSync(data: AccountStatus) {
        User.state.syncStartUpData(context, data)
        User.advance.qualification.didUserSkipBankLinking = data.linkbanklater
        User.advance.qualification.didUserLinkDebitCard = data.debitcardset

        if (User.profile.isEmailVerified && !data.emailverified && !backFilledEmailVerified) {
            backFilledEmailVerified = true
            Grpc.backFillEmailVerified(context)
        }

        if (User.profile.isPhoneVerified && !data.phoneverified && !backFilledPhoneVerified) {
            backFilledPhoneVerified = true
            Grpc.backFillPhoneVerified(context)
        }

        MParticleService.login()
    }

    suspend fun getPointsSchedule(): Result<CurrentList> =
        withContext(ioDispatcher) {
            api.getPointsSchedule()
        }

    suspend fun getStartUpData(): ApiResult<AccountStatus> =
        withContext(ioDispatcher) {
            val userId = currentUserId.value
            // A missing session gives the same user id error text as a null or blank id.
            if (userId.isNullOrBlank() || AuthManager.session == null) {
                return@withContext ApiResult.ApiResultError("userId is null or blank")
            }

            val response = api.getStartUpData(userId)
            if (response is ApiResult.ApiResultSuccess) {
                // A success carrying a blank userid is turned into an error and skips the sync, so
                // the caller never gets empty account data as a success.
                if (response.data.userid.isBlank()) {
                    return@withContext ApiResult.ApiResultError("Failed to retrieve user data")
                }
                performStartupDataSync(response.data)
            }

            // Error results from the api are returned unchanged, without any sync.
            return@withContext response
        }

    suspend fun getTotalPoints(): ApiResult<TotalPoints> =
        withContext(ioDispatcher) {
            val userId = currentUserId.value
            // Unlike getStartUpData, this method checks no session, only the user id.
            if (userId.isNullOrBlank()) {
                return@withContext ApiResult.ApiResultError("userId is null or blank")
            }

            api.getTotalPoints(userId)
        }
}
