/*
 * Adds an Accept-Language header carrying the language tag of LocaleHolder's current locale to
 * every request.
 */
package app.network

import app.localization.LocaleHolder

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

/**
 *
 * Sends the current app language in the 'Accept-Language' header.
 *
 */
class AcceptLanguageInterceptor : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        // The locale is read on each call rather than stored, so a locale change applies from the
        // next request.
        val newRequest = request.newBuilder()
            .addHeader("Accept-Language", LocaleHolder.currentLocale().toLanguageTag())
            .build()
        return chain.proceed(newRequest)
    }
}
