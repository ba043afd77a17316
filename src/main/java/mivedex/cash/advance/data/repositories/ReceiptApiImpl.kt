/*
 * Marks a retailer as linked for the current user over gRPC. The request carries the retailer name
 * encrypted with PKCS#1 and a signature. The call is timed and logged, and its result is wrapped
 * in a Result.
 */
package mivedex.cash.advance.data.repositories

import app.common.CardUtils
import io.grpc.StatusException
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.Network
import app.proto.LogdbCoroutineStub
import app.proto.ThirdPartyAuth
import app.proto.UserPoints

class ReceiptApiImpl : ReceiptApi, Network.Remote.Grpc() {
    val stub = LogdbCoroutineStub(managedChannel)

    override suspend fun setThirdPartyLinked(retailer: String): Result<UserPoints> {
        val builder = ThirdPartyAuth.newBuilder()
            .setUserid(getUserId())
            .setThirdPartyNameEnc(CardUtils.encryptWithPkcs1(retailer))

        // With no signature, this returns a failure before any network call is made.
        val signature = getSignature() ?: return Result.failure(Exception("Could not authenticate user"))
        val request = builder.setSigned(signature).build()
        try {
            val before = System.nanoTime()
            val response = stub.setThirdPartyCredentials(request)
            val after = System.nanoTime()
            // This converts nanoseconds to milliseconds. For example, 2,500,000 ns gives 2.5,
            // which toLong truncates to 2.
            val time = (after - before) / 1E6
            Logger.g(timeMs = time.toLong(), request = Logger.LogEvent.SET_THIRD_PARTY_CREDENTIALS)
            return Result.success(response)
        } catch (e: StatusException) {
            Logger.e(guid = retailer, request = Logger.LogEvent.SET_THIRD_PARTY_CREDENTIALS)
            return Result.failure(e)
        }
    }
}
