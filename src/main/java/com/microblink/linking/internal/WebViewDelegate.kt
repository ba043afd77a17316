package com.microblink.linking.internal

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.annotation.Keep
import com.microblink.core.Events
import com.microblink.core.internal.WebCookiesManager
import com.microblink.linking.web.WebViewConfig
import com.microblink.linking.web.getVersionName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Delegate class responsible for building and configuring the WebView.
 */
@Keep
internal class WebViewDelegate(
    context: Context,
    private val webViewConfig: WebViewConfig,
    private val webCookiesManager: WebCookiesManager,
    private val events: Events = Events.NONE
) {

    private val webView: WebView = WebView(context).apply {
        events.log { "web view configuration $webViewConfig" }
        //
        // basic web settings
        //
        settings.apply {
            @SuppressLint("SetJavaScriptEnabled")
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
            // A null agent keeps the WebView's default user agent.
            webViewConfig.agent?.let { agent ->
                events.log { "overriding the browsers user agent: $agent" }
                userAgentString = agent
            }
        }
        events.log { "web view version ${getVersionName(events)}" }
        //
        // configure the default cookie manager
        //
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)

        //
        // (re)configure the window size
        //
        webViewConfig.windowSize?.let { size ->
            if (webViewConfig.forceBrowserSize == false) {
                // Reached only when forceBrowserSize is explicitly false; a null value takes the
                // forcing branch.
                events.log { "override window size" }
            } else {
                events.log { "force window size" }
                try {
                    // Measures and lays out the view without a parent so it has this size before
                    // being attached; a failure is only reported and construction still succeeds.
                    measure(size.width(), size.height())
                    layout(size.left, size.top, size.width(), size.height())
                } catch (e: Throwable) {
                    events.throwable { e }
                }
            }

        }
    }

    /**
     * Clears cookies, the web view's cache, form data, history and SSL preferences
     * and all web storage, if the configuration asks for it.
     */
    suspend fun clearAllStorage() {
        events.log { "clear all storage ${webViewConfig.clearCache}" }
        if (webViewConfig.clearCache.not()) return
        // Each clearing step has its own try so one failure does not skip the later steps.
        try {
            // Cookies are flushed only when the first value emitted by the removal is true.
            if (webCookiesManager.removeAllCookies().first()) {
                webCookiesManager.flush()
            }
        } catch (e: Throwable) {
            events.throwable { e }
        }
        try {
            // WebView methods must be called on the main thread, so these calls are switched
            // there.
            withContext(Dispatchers.Main) {
                with(webView) {
                    clearCache(true)
                    clearFormData()
                    clearHistory()
                    clearSslPreferences()
                }
            }
        } catch (e: Throwable) {
            events.throwable { e }
        }
        try {
            WebStorage.getInstance().deleteAllData()
        } catch (e: Throwable) {
            events.throwable { e }
        }
    }

    /**
     * Always returns the single instance built in the constructor.
     */
    fun getView(): WebView {
        events.log { "web view size width=${webView.width} height=${webView.height}" }
        return webView
    }
}
