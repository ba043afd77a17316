package auth

import apollo.core.ResponseError

/** What the GraphQL client asks of the app: JWTs, and reports of errors. */
interface AuthCallbacks {
    fun onAuthenticationError()
    suspend fun getCurrentJwtToken(): String
    suspend fun getNewJwtToken(): String
    fun onError(metadata: ResponseError, exception: Throwable?)
}
