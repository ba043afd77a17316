package app.network

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

import java.net.HttpURLConnection

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AuthorizationInterceptor : HttpInterceptor {
    private val mutex = Mutex()

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val authorization = listOf(HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN)
        // The mutex keeps token reads and refreshes from running concurrently, so parallel
        // requests don't refresh at once.
        val accessToken = mutex.withLock {
            AuthorizationHolder.instance.getToken()
        }
        val authorizedRequest = request.newBuilder()
            .addHeader("Authorization", "Bearer $accessToken")
            .build()

        val response = chain.proceed(authorizedRequest)

        return if (response.statusCode in authorization) {
            val newToken = mutex.withLock {
                AuthorizationHolder.instance.refreshToken()
            }
            // Built from the original request, so only the new Authorization header is sent.
            val newAuthorizedRequest = request.newBuilder()
                .addHeader("Authorization", "Bearer $newToken")
                .build()

            val newResponse = chain.proceed(newAuthorizedRequest)
            // Retried only once, and a second 401 or 403 invalidates the authorization and is
            // returned as is.
            if (newResponse.statusCode in authorization) {
                AuthorizationHolder.instance.invalidate()
            }
            newResponse
        } else {
            response
        }
    }
}
