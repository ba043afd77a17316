/*
 * Parses an info string off the main thread, applies its user agent, then loads its URL, or else
 * its base64 HTML, into the web view. Exceptions anywhere in the block are logged and tracked with
 * the raw info payload, not rethrown.
 */
package com.microblink.linking.internal

import com.microblink.core.Timberland
import com.microblink.core.toHttpHeaders
import com.microblink.linking.web.Track
import com.microblink.linking.web.WebLoadConfig
import com.microblink.linking.web.tryParseToWebLoadConfig
import com.microblink.linking.web.setUserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import okio.ByteString.Companion.decodeBase64

internal suspend fun WebLinkingClient.loadUrlInfoCoroutine(info: String?) = runCatching {
    if (info == null || info.isEmpty()) {
        Timberland.e("load url with info property is null or empty")
        return@runCatching
    }

    // Parsing runs on the IO dispatcher; a null result ends the block silently.
    val loadInfo: WebLoadConfig = withContext(Dispatchers.IO) {
        info.tryParseToWebLoadConfig()
    } ?: return@runCatching

    Timberland.d("loading url with info $loadInfo")

    val userAgent = loadInfo.userAgent
    if (userAgent != null) {
        this.webView?.setUserAgent(userAgent)
    }

    val url = loadInfo.url
    if (url != null) {
        val deleteCookies = loadInfo.deleteCookies
        // Cookies are flushed only when removal reports success; a failure here is logged and
        // loading still goes on.
        if (deleteCookies == true) {
            runCatching {
                val cleared = webCookiesManager.removeAllCookies().first()
                if (cleared) {
                    webCookiesManager.flush()
                }
            }.onFailure { Timberland.e(it) }
        }

        // Headers from the info replace the configured headers entirely rather than merging with
        // them.
        val headers = loadInfo.headers?.toHttpHeaders() ?: configuration.requestHeaders
        // With a null web view, control falls through to the HTML branch even though a URL exists.
        this.webView?.let {
            it.loadUrl(url, headers.headers())
            return@runCatching
        }
    }

    // Falls back to inline base64 HTML when no URL was loaded
    val html = loadInfo.html
    if (html != null) {
        val loadedHtml = html.decodeBase64()?.utf8()?.let { decodedHtml ->
            this.webView?.loadData(decodedHtml, loadInfo.mimeType, loadInfo.encoding)
        } != null

        // This is false both when decoding fails and when the web view is null, so either case
        // logs the decode error.
        if (!loadedHtml) {
            Timberland.e("unable to decode base64")
        }
    }

}.onFailure {
    Timberland.e(it)
    analyticsLogger.track(Track("Br Load Url with Info", UserInfo(message = it.message, payload = info)))
}
