/*
 * Runs OperationNameInterceptor against a fake chain that records the URL it is handed and answers
 * 200, then compares the URL with and without the operation-name header.
 */
package app.network

import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class OperationNameInterceptorTest {
    /**
     * runBlocking lets the suspending intercept run in a plain test. proceed captures the request
     * the interceptor forwards, so the returned string is the URL after any rewrite.
     */
    private fun urlSent(request: HttpRequest): String = runBlocking {
        var sent = ""
        OperationNameInterceptor().intercept(request, object : HttpInterceptorChain {
            override suspend fun proceed(request: HttpRequest): HttpResponse {
                sent = request.url
                return HttpResponse.Builder(200).build()
            }
        })
        sent
    }

    @Test
    fun operationNameIsAppendedToTheGraphqlPathOnlyWhenTheHeaderIsThere() {
        val request = HttpRequest.Builder(HttpMethod.Post, "http://127.0.0.1:8080/graphql")
        assertEquals("http://127.0.0.1:8080/graphql", urlSent(request.build()))
        // The same builder is reused, so the second request differs from the first only by this
        // header. SdkKeys is appended as one more path segment.
        request.addHeader("X-APOLLO-OPERATION-NAME", "SdkKeys")
        assertEquals("http://127.0.0.1:8080/graphql/SdkKeys", urlSent(request.build()))
    }
}
