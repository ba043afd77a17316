/*
 * Moves the operation name carried in the X-APOLLO-OPERATION-NAME header into the request URL by
 * appending it as a path segment, then passes the request on. Requests without that header go on
 * unchanged.
 */
package app.network

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.set

/**
 *
 * Appends the operation name from the 'X-APOLLO-OPERATION-NAME' header
 * to the request URL as a path segment.
 *
 */
class OperationNameInterceptor : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        // The match is on the exact, case-sensitive header name, and only the first matching
        // header is used.
        val header = request.headers.find { it.name == X_APOLLO_OPERATION_NAME_HEADER }
        val value = header?.value

        if (value != null) {
            // For example, a URL ending in /graphql with the header value GetUser ends in
            // /graphql/GetUser after the path segment is appended.
            val urlBuilder = URLBuilder(Url(request.url))
            urlBuilder.set {
                appendPathSegments(value)
            }

            // Only the URL changes, and the header stays on the rebuilt request.
            val newRequest = request.newBuilder(url = urlBuilder.buildString()).build()

            return chain.proceed(newRequest)
        }

        return chain.proceed(request)
    }

    companion object {
        private const val X_APOLLO_OPERATION_NAME_HEADER = "X-APOLLO-OPERATION-NAME"
    }
}
