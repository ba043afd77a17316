/*
 * Contract for getting a token, getting a refreshed one, and invalidating.
 */
package app.network

interface AuthorizationInterface {
    suspend fun getToken(): String
    suspend fun refreshToken(): String
    fun invalidate()
}
