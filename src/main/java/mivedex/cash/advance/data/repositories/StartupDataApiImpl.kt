/*
 * Fetches the points schedule, startup account status and total points over gRPC through one
 * coroutine stub built on the channel inherited from GrpcClient. The points schedule call does its
 * own timing, logging and error wrapping into a Result. The other two calls build their request
 * and pass the stub call to performCall along with a log event, returning an ApiResult. The
 * startup call needs a signature from getSignature before any request is sent.
 */
package mivedex.cash.advance.data.repositories

import io.grpc.StatusException
import mivedex.cash.advance.services.Grpc
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.Logger.LogEvent
import app.network.ApiResult
import app.proto.AccountStatus
import app.proto.CurrentList
import app.proto.KeyedRequest
import app.proto.LogdbCoroutineStub
import app.proto.SignedUserRequest
import app.proto.TotalPoints
import app.proto.UserIdRequest
import timing.NanoClock
import java.util.concurrent.TimeUnit

class StartupDataApiImpl:
    Grpc.Companion.GrpcClient(),
    StartupDataApi {
    /**
     * Created once per instance on the inherited managedChannel and shared by all three calls.
     */
    val stub = LogdbCoroutineStub(managedChannel)

    override suspend fun getPointsSchedule(): Result<CurrentList> {
        val startTimeNs = NanoClock.now()
        try {
            val request = KeyedRequest.newBuilder().build()
            // The two-second deadline applies only to this call, and when it expires gRPC raises a
            // StatusException, which is caught below.
            val response = stub
                .withDeadlineAfter(2, TimeUnit.SECONDS)
                .getPointsSchedule(request)

            // Converts nanoseconds to milliseconds: a start of 1_000_000_000 and an end of
            // 1_250_400_000 give 250.4, which is logged as 250 because toLong truncates.
            val durationMs = (NanoClock.now() - startTimeNs) / 1e6
            Logger.logSuccess(event = LogEvent.GET_POINTS_SCHEDULE, durationMs = durationMs.toLong())

            return Result.success(response)
        } catch (e: StatusException) {
            Logger.logError(
                message = "$e",
                event = LogEvent.GET_POINTS_SCHEDULE,
            )
            return Result.failure(e)
        }
    }

    override suspend fun getStartUpData(userId: String): ApiResult<AccountStatus> {
        val event = LogEvent.GET_START_UP_DATA

        val request =
            SignedUserRequest
                .newBuilder()
                .setUserId(userId)
                .setSigned(getSignature() ?: return ApiResult.ApiResultError("Could not authenticate user"))
                .build()

        return performCall(event, "") { stub.getStartupDataWithSignature(request) }
    }

    override suspend fun getTotalPoints(userId: String): ApiResult<TotalPoints> {
        val event = LogEvent.GET_TOTAL_POINTS

        val request =
            UserIdRequest
                .newBuilder()
                .setUserId(userId)
                .build()

        return performCall(event, "") { stub.getTotalPoints(request) }
    }
}
