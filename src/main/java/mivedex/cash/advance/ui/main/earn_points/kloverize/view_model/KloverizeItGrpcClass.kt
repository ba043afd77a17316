/*
 * Implements the affordability request over gRPC through a coroutine stub on the inherited
 * managedChannel. A call first checks isValidUser and then getSignature, and if either fails it
 * returns a failed Result before any network work. Otherwise it sends the user id, the signature,
 * the UPC, the brand name and five category fields. It then turns the earned and spent amounts
 * into currency strings for the response. The same event and elapsed time are logged on success
 * and on StatusException.
 */
package mivedex.cash.advance.ui.main.earn_points.kloverize.view_model

import io.grpc.StatusException as ApiException
import app.common.CardUtils
import app.proto.AffordabilityIndexCoroutineStub as KloverizeCoroutineStub
import app.proto.ProductInfo2 as ProductInfo
import mivedex.cash.advance.services.Grpc
import mivedex.cash.advance.services.Logger

class KloverizeItGrpcClass : CanIAffordItApi, Grpc.Companion.AbstractGrpc() {
    /**
     * Built once at construction, so every call on this instance shares the same channel.
     */
    private val stub = KloverizeCoroutineStub(managedChannel)

    override suspend fun getCanIAffordIt(canIAffordItData: KloverizeItRepository.CanIAffordItData): Result<KloverizeItRepository.CanIAffordItDataResponse> {
        val mivedexServiceEvent = Logger.LogEvent.CAN_I_AFFORD_IT
        // Only this check logs an error; the missing-signature branch below returns without
        // logging.
        if (!isValidUser()) return Result.failure<KloverizeItRepository.CanIAffordItDataResponse>(Throwable("Invalid user")).also {
            Logger.instance.e("Invalid user", null, mivedexServiceEvent, null)

        }
        // Taken before signing, so the logged duration includes getSignature as well as the remote
        // call.
        val startTime = System.currentTimeMillis()
        val signature = getSignature()
        if (signature == null) {
            return Result.failure<KloverizeItRepository.CanIAffordItDataResponse>(Throwable("Could not authenticate user"))
        }
        try {
            // Only StatusException is caught below; any other throwable propagates to the caller
            // instead of becoming a failed Result.
            val result = stub.getAffordabilityIndex(
                ProductInfo
                    .newBuilder()
                    .setUserid(userId)
                    .setSigned(signature)
                    .setUpc(canIAffordItData.upcCode)
                    .setBrandname(canIAffordItData.brandName)
                    .setCategory1(canIAffordItData.category1)
                    .setCategory2(canIAffordItData.category2)
                    .setCategory3(canIAffordItData.category3)
                    .setCategory4(canIAffordItData.category4)
                    .setCategory5(canIAffordItData.category5)
                    .build(),
            )
            Logger.instance.logEvent(null, null, mivedexServiceEvent,null, System.currentTimeMillis() - startTime)
            // Earned and spent become formatted strings here, while the index and points pass
            // through unchanged.
            return Result.success(
                KloverizeItRepository.CanIAffordItDataResponse(
                    CardUtils.formatCurrencyDefault(result.youEarned),
                    CardUtils.formatCurrencyDefault(result.youSpent),
                    result.affordabilityIndex,
                    result.points
                )
            )

        } catch (apiException: ApiException) {
            // Logged through logEvent with the same arguments as success, so the log entry itself
            // does not mark the failure.
            Logger.instance.logEvent(null, null, mivedexServiceEvent, null, System.currentTimeMillis() - startTime)
            return Result.failure(apiException)
        }
    }


}
