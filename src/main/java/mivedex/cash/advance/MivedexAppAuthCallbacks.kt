/*
 * Connects the auth library's callbacks to the app: both token methods read AuthManager, with
 * getNewJwtToken passing true, and a null token becomes an empty string; response errors are
 * mapped to internal errors, recorded in Crashlytics and logged.
 */
package mivedex.cash.advance

import auth.AuthCallbacks
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.core.GraphqlError
import app.core.toError
import app.core.toLogParams
import app.core.toLoggerType
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.Logger
import apollo.core.ResponseError

class MivedexAppAuthCallbacks : AuthCallbacks {
    override fun onAuthenticationError() {}

    override suspend fun getCurrentJwtToken(): String = AuthManager.getJwtToken().orEmpty()

    override fun onError(metadata: ResponseError, exception: Throwable?) {
        val internalError = metadata.toError()
        // Cache misses return early, so they reach neither Crashlytics nor the logger.
        if (internalError is GraphqlError.CacheMissError) return
        // Links the throwable as the cause so the recorded report carries it.
        internalError.initCause(exception)
        FirebaseCrashlytics.getInstance().recordException(internalError)
        Logger.e(type = metadata.toLoggerType(), params = metadata.toLogParams())
    }

    override suspend fun getNewJwtToken(): String = AuthManager.getJwtToken(true).orEmpty()
}
