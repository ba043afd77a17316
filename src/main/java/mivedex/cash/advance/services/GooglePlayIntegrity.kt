package mivedex.cash.advance.services

import android.app.Application
import app.network.ApiResult
import apicalls.AccountApiCalls
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import mivedex.cash.advance.MivedexApp
import mivedex.cash.advance.data.repositories.NonceApi
import kotlin.coroutines.resume
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import koin.KoinComponent
import org.koin.core.component.inject
import app.proto.IntegrityTokenRequest2
import app.proto.LogdbCoroutineStub
import app.proto.UserPoints

object GooglePlayIntegrity : KoinComponent {
    private val nonceApi: NonceApi by inject()

    private var job: Job? = null

    fun performIntegrityCheck(applicationContext: Application) {
        // Only one check runs at a time, so a new call cancels any check still in progress.
        job?.run { if (this.isActive) this.cancel() }
        job = GlobalScope.launch(Dispatchers.IO) {
            val result = nonceApi.getNonce("GOOGLE_INTEGRITY_TOKEN")
            // Without a nonce the check ends here and is not retried.
            if (result !is ApiResult.ApiResultSuccess) {
                cancel()
                return@launch
            }

            val manager = IntegrityManagerFactory.create(applicationContext)
            flow {
                // Outside production no Play request is made, and a fixed token is submitted
                // instead.
                if (!MivedexApp.isProduction) {
                    emit("DEVELOPMENT_TOKEN")
                } else {
                    val request = IntegrityTokenRequest.builder().setNonce(result.value).build()
                    val pending = manager.requestIntegrityToken(request)
                    suspendCancellableCoroutine<IntegrityTokenResponse> {
                        pending.addOnSuccessListener { r -> it.resume(r) }
                        // A failed token request cancels with the exception, so retryWhen sees it
                        // and can retry.
                        pending.addOnFailureListener { e -> it.cancel(e) }
                    }.run {
                        emit(this.token())
                    }
                }
            }.retryWhen { _, attempt ->
                if (attempt <= 10) {
                    // The wait grows with each retry: attempt 0 waits 5000 * 0.9^10 ≈ 1743 ms and
                    // attempt 10 waits the full 5000 ms. After 11 retries the error goes to catch
                    // and is dropped.
                    delay((5000 * 0.9.pow(10.0 - attempt)).toLong())
                    true
                } else {
                    false
                }
            }.catch {/*fail silently*/
            }.collect {
                // The token is submitted with the same nonce it was requested with.
                TokenApi().submitToken(result.value, it)
            }
        }
    }

    private class TokenApi : AccountApiCalls.AbstractGrpc() {
        private val stub =
            LogdbCoroutineStub(managedChannel)

        suspend fun submitToken(nonce: String, token: String): ApiResult<UserPoints> {
            // Waits at least once, then until a user id is available
            do {
                delay(5000)
            } while (userId.isNullOrBlank())

            // If no signature is available, an error is returned and nothing is sent.
            val request = IntegrityTokenRequest2.newBuilder()
                .setNonce(nonce)
                .setCloudProjectNumber(userId)
                .setSignedPayload(
                    getSignature() ?: return ApiResult.ApiResultError()
                )
                .setToken(token).build()

            return performCall(
                Logger.LogEvent.GOOGLE_INTEGRITY,
                "Failed to report google integrity status"
            ) { stub.submitIntegrityToken(request) }
        }
    }
}
