/*
 * Loads a URL into the client's web view with the configured request headers; null or empty input
 * is only logged.
 */
package com.microblink.linking.internal

import com.microblink.core.Timberland
import com.microblink.linking.web.Track

internal suspend fun WebLinkingClient.loadUrlCoroutine(url: String?) {
    try {
        if (url == null || url.isEmpty()) {
            Timberland.e("load url property is null or empty")
            return
        }

        // A null web view skips the load without any log or tracking.
        this.webView?.loadUrl(url, configuration.requestHeaders.headers())
    } catch (throwable: Throwable) {
        // Failures are logged and tracked, never rethrown, with the url that failed.
        throwable.let {
            Timberland.e(it)
            analyticsLogger.track(Track("Br Load Url", UserInfo(message = it.message, url = url)))
        }
    }
}
