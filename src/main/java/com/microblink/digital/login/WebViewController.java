package com.microblink.digital.login;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.microblink.core.Timberland;
import com.microblink.core.internal.Cookies;
import com.microblink.core.internal.SerializationUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.digital.Provider;
import com.microblink.digital.mail.JsCallbackHandler;

import java.util.Objects;

/**
 * A controller to control the web view and its associated WebViewClient
 */
public final class WebViewController {

    @NonNull public final WebView webView;
    @NonNull public final WebClientBase client;
    @NonNull public final LoginUrls urls;

    public WebViewController(
            @NonNull final WebView webView,
            @NonNull final Provider provider,
            @NonNull final WebClientBase client,
            @NonNull final LoginUrls urls,
            @NonNull final WebEventListener webEventListener,
            final boolean clearCache) {
        // The provider is used only to choose the script interface. It is checked up front so
        // construction fails early.
        Objects.requireNonNull(provider);

        // Store the web client
        this.client = Objects.requireNonNull(client);

        // Store the login URLs for the provider
        this.urls = Objects.requireNonNull(urls);

        // Copy pointer for immediate access
        this.webView = webView;

        // Set the web view clients
        webView.setWebViewClient(this.client);
        // Routes page console messages to ConsoleLogChromeClient.
        webView.setWebChromeClient(new ConsoleLogChromeClient());

        // Configure the web view
        final WebSettings settings = webView.getSettings();
        // The settings are applied only when the web view provides them. Otherwise the view keeps
        // its defaults.
        if (settings != null) {
            // Required both for evaluateScript and for the JavaScript interface bound at the end
            // of the constructor.
            settings.setJavaScriptEnabled(true);
            // Pages are always fetched from the network, never from the HTTP cache.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setDefaultTextEncodingName("utf-8");
        }

        // Enable third party cookies
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        // Clear cookies and caches
        if (clearCache) {
            // Clear the form data, history and ssl preferences
            try {
                // Each clearing step is guarded separately, so one failure does not skip the rest
                // or abort construction.
                webView.clearFormData();
                webView.clearHistory();
                webView.clearSslPreferences();
            } catch (Throwable throwable) {
                Timberland.e(throwable);
            }

            // Clear all cached data from the web view
            try {
                WebStorage.getInstance().deleteAllData();
            } catch (Exception e) {
                Timberland.e(e);
            }

            // Clear the entire web view cache
            clearCache();

            // Clear the cookies
            Cookies.clear(value -> {
                // The callback value is only used for logging.
                if (value != null) {
                    Timberland.d("web view cache cleared");
                }
            });
        }

        // Bind the JavaScript callback handler to be receive callbacks form the web view
        this.webView.addJavascriptInterface(createScriptInterface(provider, webEventListener), "Android");
    }

    //~ Controller Callbacks

    /**
     * Resets the state of the {@link android.webkit.WebViewClient}.
     */
    public void resetClient() {
        try {
            // Anything thrown by the client reset is logged, never propagated to the caller.
            client.resetState();
        } catch (Throwable throwable) {
            Timberland.e(throwable);
        }
    }

    //~ Controller APIs

    /**
     * Navigate to the starting URL.
     */
    public void load() {
        webView.loadUrl(urls.startUrl());
    }

    /**
     * Navigate to the given URL.
     */
    public void loadUrl(@NonNull final String url) {
        webView.loadUrl(url);
    }

    /**
     * Calls native script evaluation machinery and throws the value into a callback.
     */
    public void evaluateScript(
            @NonNull final String javaScript,
            @NonNull final ValueCallback<ScriptResults> callback) {
        // Must be called on the UI thread. The callback is also delivered on the UI thread.
        webView.evaluateJavascript(javaScript, rawOutFromScript -> {
            try {
                // We receive a string json, so we need to unescape it
                final String unescaped = StringUtils.unescaped(rawOutFromScript);
                Timberland.d("json unescaped " + unescaped);

                // Deserialize a valid structure
                final ScriptResults results = SerializationUtils.gson.fromJson(unescaped, ScriptResults.class);
                callback.onReceiveValue(results);
            } catch (final Exception e) {
                Timberland.e(e);
                // On any parse error the callback still receives a result, with false and the
                // exception text, so it is invoked exactly once.
                callback.onReceiveValue(new ScriptResults(false, e.toString()));
            }
        });
    }

    /**
     * Clears entire web view cache.
     */
    public void clearCache() {
        // Clears the entire cache of the web view
        try {
            // true also removes disk-cached files, not only the in-memory cache.
            webView.clearCache(true);
        } catch (Throwable throwable) {
            Timberland.e(throwable);
        }
    }

    //~ Internal APIs

    /**
     * Creates an implementation of {@link JsCallbackHandler} that serves as a
     * callback in the web view, a bridge between JavaScript and Java layer.
     */
    @NonNull
    public final JsCallbackHandler createScriptInterface(
            @NonNull final Provider provider,
            @NonNull final WebEventListener webEventListener) {
        // The returned handler is bound to the page under the name "Android". GMAIL gets its own
        // handler, while AOL and YAHOO share one.
        switch (Objects.requireNonNull(provider)) {
            case GMAIL:
                return new ScriptCallbackHandler(webEventListener);

            case AOL:
            case YAHOO:
                return new JavascriptCallbackHandler(webEventListener);

            default:
                // Other providers still get a handler, so construction succeeds. Only a call from
                // the page throws.
                return data -> {
                    throw new IllegalArgumentException("script interface not supported for provider " + provider);
                };
        }
    }

}
