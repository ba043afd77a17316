/*
 * Fetches a user's feature flags over gRPC, times each call, logs the outcome and returns it as a
 * Result. Both public methods build a SignedUserRequest from the base class's userId and
 * getSignature(). They call a different stub method, turn gRPC status errors into failures, and
 * pass the result and elapsed time to logFlags.
 */
package mivedex.cash.advance.data.repositories

import io.grpc.StatusException
import mivedex.cash.advance.services.Grpc
import mivedex.cash.advance.services.Logger
import app.proto.FeatureFlags
import app.proto.LogdbCoroutineStub
import app.proto.SignedUserRequest
import timing.NanoClock

internal class FeatureFlagApiImpl() : Grpc(), FeatureFlagApi {
  /**
   * Built once at construction and shared by both fetch methods.
   */
  val stub = LogdbCoroutineStub(getManagedChannel())

  /**
   * A success logs one event per flag entry, so an empty list logs nothing; a failure logs a
   * single error. The time is cut by toLong, so 12.9 is logged as 12.
   */
  private fun logFlags(result: Result<FeatureFlags>, timeTaken: Double) {
    result.fold(
      onSuccess =
        {
          it.flagsList.forEach {
            Logger.log(
              event = Logger.LogEvent.GET_LAUNCH_DARKLY_FEATURE_FLAGS,
              data = mapOf("testName" to it.key, "group" to it.value),
              duration = timeTaken.toLong(),
            )
          }
        },
      onFailure = {
        Logger.error(
          it.message ?: "Could not retrieve LD flags",
          event = Logger.LogEvent.GET_LAUNCH_DARKLY_FEATURE_FLAGS,
          duration = timeTaken.toLong(),
        )
      },
    )
  }

  override suspend fun getOtherFeatureFlags(): Result<FeatureFlags> {
    val requestBuilder = SignedUserRequest.newBuilder().setUserId(userId)

    // With no signature the method returns a failure at once, before any network call, timing or
    // logging.
    val signedRequest = requestBuilder.setSigned(getSignature() ?: return Result.failure(Exception("Could not authenticate user"))).build()

    val startTime = NanoClock.now()
    val result = try {
      Result.success(stub.getUserFeatureFlagsFromMivedexLd(signedRequest))
    } catch (e: StatusException) {
      Result.failure(e)
    }
    // A difference of 2_500_000 from NanoClock becomes 2.5 here.
    val duration = (NanoClock.now() - startTime) / 1e6

    logFlags(result, duration)

    return result
  }

  /**
   * Same flow as getOtherFeatureFlags, but calls the stub's getUserFeatureFlagsFromLd.
   */
  override suspend fun getUserFeatureFlags(): Result<FeatureFlags> {
    val requestBuilder = SignedUserRequest.newBuilder().setUserId(userId)

    val signedRequest = requestBuilder.setSigned(getSignature() ?: return Result.failure(Exception("Could not authenticate user"))).build()

    val startTime = NanoClock.now()
    val result = try {
      Result.success(stub.getUserFeatureFlagsFromLd(signedRequest))
    } catch (e: StatusException) {
      Result.failure(e)
    }
    val duration = (NanoClock.now() - startTime) / 1e6

    logFlags(result, duration)

    return result
  }
}
