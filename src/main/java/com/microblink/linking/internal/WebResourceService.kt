/*
 * Decides which WebView requests to hand to a WebInterceptor. Each request carries its own list of
 * resources, and a request is forwarded only if it matches one of them by HTTP method and URL
 * prefix. Otherwise null is returned. The companion factory builds the service from an optional
 * AndroidConfig and turns its header settings into HttpHeaders.
 */
package com.microblink.linking.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import android.webkit.WebResourceResponse

import androidx.annotation.Keep

import com.microblink.core.Events
import com.microblink.core.HttpHeaders
import com.microblink.core.internal.WebCookiesManager
import com.microblink.core.toHttpHeaders
import com.microblink.linking.model.OrderType
import com.microblink.linking.web.WebInterceptor
import com.microblink.linking.web.WebInterceptorRequest
import com.microblink.linking.web.WebResourcesImpl

/**
 * The default WebResourcesImpl is built from these same constructor arguments, so they configure
 * it only when webResources is not supplied.
 */
@Keep
internal open class WebResourceService(
    retailerType: OrderType,
    private val webViewDelegate: WebViewDelegate,
    private val webCookieManager: WebCookiesManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val requestHeaders: HttpHeaders? = null,
    private val responseHeaders: HttpHeaders? = null,
    private val events: Events = Events.NONE,
    private val webResources: WebInterceptor = WebResourcesImpl(
        retailerType = retailerType,
        webViewDelegate = webViewDelegate,
        webCookiesManager = webCookieManager,
        dispatcher = dispatcher,
        requestHeaders = requestHeaders,
        responseHeaders = responseHeaders,
        events = events
    )
) {
    suspend fun intercept(web: WebInterceptorRequest): WebResourceResponse? {
        // Returns null when the list is null or empty, or when nothing in it matches.
        return web.resourcesToIntercept
            ?.firstOrNull {
                // The method check ignores case, so "get" matches "GET". The URL only has to begin
                // with the key, and the first match in list order wins.
                web.request.method.equals(it.method, ignoreCase = true)
                        && web.request.url.toString().startsWith(it.key)
            }
            ?.let {
                events.log { "intercept resource $it" }
                webResources.intercept(web)
            }
    }

    companion object {
        /**
         * A null configuration leaves both header sets null.
         */
        fun create(
            retailerType: OrderType,
            webViewDelegate: WebViewDelegate,
            webCookieManager: WebCookiesManager,
            configuration: AndroidConfig?,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            events: Events = Events.NONE
        ) = WebResourceService(
            retailerType = retailerType,
            webViewDelegate = webViewDelegate,
            webCookieManager = webCookieManager,
            dispatcher = dispatcher,
            requestHeaders = configuration?.requestHeaders?.toHttpHeaders(),
            responseHeaders = configuration?.responseHeaders?.toHttpHeaders(),
            events = events
        )
    }
}
