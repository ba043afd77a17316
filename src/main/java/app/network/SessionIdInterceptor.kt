/*
 * Adds an X-SessionID header with SessionHolder's current session id to each request. When the id
 * is null, the request is rebuilt without that header.
 */
package app.network

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

/**
 *
 * Adds the 'X-SessionID' header when a session id is known.
 *
 */
class SessionIdInterceptor : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val newRequest = request.newBuilder().apply {
            // The id is read per request, so setting or clearing SessionHolder.sessionId affects
            // the next call.
            val sessionId = SessionHolder.sessionId

            if (sessionId != null) {
                addHeader("X-SessionID", sessionId)
            }
        }.build()
        return chain.proceed(newRequest)
    }
}
