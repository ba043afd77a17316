/*
 * Checks an email address through a remote HTTP validation endpoint and reports the verdict,
 * timing and failures to Logger. validateEmail first calls getInstance, which under a mutex builds
 * the Retrofit client and stores the auth token the first time the injected provider supplies
 * keys. It then posts the request, times the call, logs it and wraps the decoded response in
 * kotlin.Result. The companion fields _instance and authToken are shared by all callers and are
 * written only inside the lock. The nested data classes mirror the JSON request and response
 * bodies.
 */
package mivedex.cash.advance.services

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.io.IOException
import mivedex.cash.advance.services.Logger.LogEvent
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.mp.KoinPlatformTimeTools
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

class SendGrid {
    companion object: KoinComponent {
        private val sdkKeysProvider: SdkKeysProvider by inject()
        /**
         * Starts as a failure so that the first getInstance call tries to load keys; it stays a
         * failure until the keys arrive.
         */
        private var _instance = kotlin.Result.failure<SendGridAPIInterface>(PhoneAuthException())
        /**
         * Empty until getInstance succeeds; it is sent unchanged as the Authorization header.
         */
        private var authToken = ""
        /**
         * Only this exact verdict string is logged as an error; any other verdict counts as a
         * normal result.
         */
        const val EMAIL_INVALID = "Invalid"

        /**
         * Makes concurrent first calls wait, so the keys are fetched and the client is built one
         * caller at a time.
         */
        private val mutex = Mutex()

        /**
         * Retrofit rejects a base URL that does not end in '/', so the provider's URL must end
         * with one.
         */
        private fun createAPINetwork(baseUrl: String): SendGridAPIInterface {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
                .create(SendGridAPIInterface::class.java)
        }

        // Builds the API client once the SendGrid keys can be fetched; until then the failure is kept.
        private suspend fun getInstance(): kotlin.Result<SendGridAPIInterface> {
            return mutex.withLock {
                // A success is kept for the life of the process, while a failure is retried on
                // every call; a failed or null key lookup leaves the original PhoneAuthException
                // in place.
                if (!_instance.isSuccess) {
                    sdkKeysProvider.getSendgridKeys().getOrNull()?.let {
                        // The token and the client are set together inside the lock, so a
                        // successful instance always comes with its token.
                        authToken = it.authToken
                        _instance = kotlin.Result.success(createAPINetwork(it.url.toString()))
                    }
                }
                _instance
            }
        }

        suspend fun validateEmail(email: String, source: String): kotlin.Result<ValidationEmail> {
            return try {
                // With no client, this returns the stored PhoneAuthException failure and makes no
                // network call.
                getInstance().getOrNull()?.let {
                    val start = KoinPlatformTimeTools.getTimeInNanoSeconds()
                    val response = it.validateEmail(authToken, RequestValidEmail(email = email, source = source))
                    // elapsed time in milliseconds
                    val time = (KoinPlatformTimeTools.getTimeInNanoSeconds() - start) / 1E06
                    // An "Invalid" verdict is logged as an error but is still returned as a
                    // success.
                    if (response.result.verdict != EMAIL_INVALID) {
                        Logger.log(logEvent = LogEvent.SENDGRID_VALIDATE_EMAIL, duration = time.toLong())
                    } else {
                        Logger.logError(response.result.verdict, logEvent = LogEvent.SENDGRID_VALIDATE_EMAIL, duration = time.toLong())
                    }

                    kotlin.Result.success(response)
                } ?: kotlin.Result.failure(PhoneAuthException())
            } catch (e: IOException) {
                Logger.logError(e.message.toString(), logEvent = LogEvent.SENDGRID_VALIDATE_EMAIL)
                kotlin.Result.failure(e)
            } catch (e: HttpException) {
                Logger.logError(e.message.toString(), logEvent = LogEvent.SENDGRID_VALIDATE_EMAIL)
                kotlin.Result.failure(e)
            }
        }
    }

    /**
     * Gson encodes the body as JSON; the token is passed through with no prefix added.
     */
    internal interface SendGridAPIInterface {
        @Headers("Accept:application/json", "Content-Type: application/json")
        @POST("email")
        suspend fun validateEmail(
            @Header("Authorization") token: String,
            @Body body: RequestValidEmail
        ): ValidationEmail
    }

    data class RequestValidEmail(
        var email: String,
        var source: String
    )

    data class ValidationEmail(
        @SerializedName("result")
        @Expose(serialize = true, deserialize = true)
        var result: Result
    )

    /**
     * Inside SendGrid this nested Result hides kotlin.Result, so the code above names
     * kotlin.Result in full.
     */
    data class Result(
        @SerializedName("email")
        @Expose(serialize = true, deserialize = true)
        var email: String,
        @SerializedName("verdict")
        @Expose(serialize = true, deserialize = true)
        var verdict: String,
        @SerializedName("score")
        @Expose(serialize = true, deserialize = true)
        var score: Double,
        @SerializedName("local")
        @Expose(serialize = true, deserialize = true)
        var local: String,
        @SerializedName("host")
        @Expose(serialize = true, deserialize = true)
        var host: String,
        @SerializedName("checks")
        @Expose(serialize = true, deserialize = true)
        var checks: Checks,
        @SerializedName("ip_address")
        @Expose(serialize = true, deserialize = true)
        var ipAddress: String
    )

    /**
     * Groups the domain, local-part and additional checks nested under the response's "checks"
     * key.
     */
    data class Checks(
        @SerializedName("domain")
        @Expose(serialize = true, deserialize = true)
        var domain: Domain,
        @SerializedName("local_part")
        @Expose(serialize = true, deserialize = true)
        var localPart: LocalPart,
        @SerializedName("additional")
        @Expose(serialize = true, deserialize = true)
        var additional: Additional
    )

    data class Domain(
        @SerializedName("has_valid_address_syntax")
        @Expose(serialize = true, deserialize = true)
        var hasValidAddressSyntax: Boolean,
        @SerializedName("has_mx_or_a_record")
        @Expose(serialize = true, deserialize = true)
        var hasMxOrARecord: Boolean,
        @SerializedName("is_suspected_disposable_address")
        @Expose(serialize = true, deserialize = true)
        var isSuspectedDisposableAddress: Boolean
    )

    data class LocalPart(
        @SerializedName("is_suspected_role_address")
        @Expose(serialize = true, deserialize = true)
        var isSuspectedRoleAddress: Boolean
    )

    data class Additional(
        @SerializedName("has_known_bounces")
        @Expose(serialize = true, deserialize = true)
        var hasKnownBounces: Boolean,
        @SerializedName("has_suspected_bounces")
        @Expose(serialize = true, deserialize = true)
        var hasSuspectedBounces: Boolean
    )
}
