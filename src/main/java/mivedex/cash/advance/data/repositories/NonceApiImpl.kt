/*
 * Requests a nonce for a caller-supplied event from the logdb gRPC service for the current user
 * and wraps the outcome in an ApiResult rather than throwing. Checks run in order (user validity,
 * then signature, then the remote call), and each failure returns an error result early.
 */
package mivedex.cash.advance.data.repositories

import app.proto.LogdbCoroutineStub
import app.proto.NonceRequest2
import mivedex.cash.advance.services.AccountService
import mivedex.cash.advance.services.Logger
import app.network.ApiResult

class NonceApiImpl : AccountService.AccountApiCalls.AbstractGrpc(), NonceApi {
    private val dbstub = LogdbCoroutineStub(getManagedChannel())

    override suspend fun getNonce(nonceEvent: String): ApiResult<String> {
        val event = Logger.LogEvent.GET_NONCE
        if (!isValidUser()) {
            Logger.e("Invalid user", event = event)
            return ApiResult.ApiResultError("Invalid user")
        }
        val started = System.currentTimeMillis()
        val requestBuilder = NonceRequest2.newBuilder()
        requestBuilder.userId = getUserId()

        // Add signature
        val signature = getSignature() ?: return ApiResult.ApiResultError("Could not authenticate user")
        requestBuilder.signed = signature

        // Add nonce event
        requestBuilder.event = nonceEvent
        val request = requestBuilder.build()
        return try {
            val result = dbstub.getNonce(request)
            Logger.g(event = event, timeTaken = System.currentTimeMillis() - started)
            ApiResult.ApiResultSuccess(result.nonce)
        } catch (e: Exception) {
            Logger.e(e.message ?: "Error getting a nonce", event = event)
            ApiResult.ApiResultError(e.message ?: "Unknown error")
        }
    }
}
