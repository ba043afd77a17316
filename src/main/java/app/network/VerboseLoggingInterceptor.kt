/*
 * Logs each request's URL, headers and body before passing it on, then logs the response's headers
 * and body at debug level.
 */
package app.network

import logging.Logger

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

import okio.Buffer

/*
 * Logs the URL, headers and body of each request and the headers and body of each response.
 * */
class VerboseLoggingInterceptor : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val buffer = Buffer()
        // A missing body leaves the fresh buffer empty, so it is logged as an empty string.
        request.body?.writeTo(buffer)
        val body = buffer.readUtf8()
        Logger.debug("${request.url} ${request.headers} $body", tag = "HTTP Request")
        val response = chain.proceed(request)
        // peek reads ahead without consuming the body, so the response that is returned still has
        // its body unread for later readers.
        val responseBody = response.body?.peek()?.readUtf8()
        Logger.debug("${response.headers} $responseBody", tag = "HTTP Response")

        return response
    }
}
