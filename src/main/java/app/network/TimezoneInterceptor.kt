/*
 * Adds a Timezone header to every request, holding the device's current UTC offset in whole
 * minutes as a decimal string.
 */
package app.network

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetIn

/**
 *
 * Sends the device's UTC offset in minutes in the 'Timezone' header.
 *
 */
class TimezoneInterceptor : HttpInterceptor {
    /**
     * The offset is computed once, when the interceptor is built, and reused afterwards. Integer
     * division truncates toward zero, so +19800 seconds gives 330 and -12600 seconds gives -210.
     */
    private val timezoneOffset =
        (Clock.System.now().offsetIn(TimeZone.currentSystemDefault()).totalSeconds / 60).toString()

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val newRequest = request.newBuilder()
            .addHeader(
                "Timezone",
                timezoneOffset
            )
            .build()
        return chain.proceed(newRequest)
    }
}
