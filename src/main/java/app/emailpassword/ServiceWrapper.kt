/*
 * Wraps two gRPC calls of the email step, switching to the IO dispatcher and turning any thrown
 * exception into a failed Result instead of letting it propagate.
 */
package app.emailpassword

import android.app.Application
import app.network.GrpcChannel
import app.proto.KeyedRequest
import app.proto.LoginEmail
import app.proto.LoginRequest
import app.proto.LogdbCoroutineStub
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The backend calls of the email step, each run on [ioDispatcher] and returned as a [Result].
 */
class ServiceWrapper(
    private val application: Application,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * A new stub is built on each access, over the shared managed channel.
     */
    private val stub get() = LogdbCoroutineStub(GrpcChannel.managedChannel)

    suspend fun getConfiguration(): Result<Boolean> = withContext(ioDispatcher) {
        runCatching {
            stub.getConfiguration(KeyedRequest.newBuilder().build())
            // The configuration response is discarded; success is reported as true.
            true
        }
    }

    suspend fun setLoginEmail(email: String): Result<LoginEmail> = withContext(ioDispatcher) {
        runCatching { stub.setLoginEmail(LoginRequest.newBuilder().setLoginEmail(email).setIsAndroid(true).build()) }
    }
}
