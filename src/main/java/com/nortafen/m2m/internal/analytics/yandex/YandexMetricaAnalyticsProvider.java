package com.nortafen.m2m.internal.analytics.yandex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nortafen.m2m.internal.analytics.AnalyticsUserParameters;
import com.nortafen.m2m.internal.data.LocalData;
import com.nortafen.m2m.internal.util.ConnectivityUtils;
import com.nortafen.m2m.internal.util.DebugUtils;

import java.util.ArrayList;

public class YandexMetricaAnalyticsProvider {

    public final Object lock = new Object();

    public WebView webView;

    public ArrayList<String> eventBuffer = new ArrayList<String>();

    public Boolean webViewCreated = false;

    public LocalData localData;
    public ConnectivityUtils connectivity;
    public DebugUtils debugUtils;

    public boolean initFinished = false;
    public boolean bufferLoaded = false;

    public boolean analyticsEnabled = false;

    public boolean webViewPrepared = false;
    public boolean pageLoading = false;
    public AnalyticsUserParameters userParams;
    public Context context;

    public Runnable connectivityListener = () -> onConnectivityChanged();

    public YandexMetricaAnalyticsProvider(Context context, LocalData localData, ConnectivityUtils connectivity, DebugUtils debugUtils) {
        this.context = context;
        this.localData = localData;
        this.connectivity = connectivity;
        this.debugUtils = debugUtils;
    }

    public final void evaluateScriptAsync(final String script) {
        // evaluateJavascript must run on the main thread, so the call is posted to the main
        // looper.
        new Handler(Looper.getMainLooper()).post(() -> evaluateJs(script));
    }

    public final void sendYmEvent(String eventName, String eventParameters) {
        String script;

        if (debugUtils.isDebug()) {
            // eventParameters is inserted as-is, so it must be a JavaScript expression such as a
            // JSON object.
            script = "ym(YOUR_DEBUG_COUNTER_ID,'" + eventName + "'," + eventParameters + ");";
        } else {
            script = "ym(YOUR_COUNTER_ID,'" + eventName + "'," + eventParameters + ");";
        }

        evaluateScriptAsync(script);
    }

    public synchronized void resetSendingState(final String event) {
        analyticsEnabled = false;
    }

    public final void flushEvents() {
        synchronized (lock) {
            // Loading first brings in events that were persisted earlier, before this instance
            // started.
            loadBufferFromStorage();

            if (null != userParams)
            {
                // Parameters held back before init are sent once and then cleared so they are not
                // sent again.
                setUserParameters(userParams);
                userParams = null;
            }

            for (final String event : eventBuffer) {
                sendYmEvent(event, "{}");
            }

            // Persisting the emptied list keeps flushed events from being replayed after a
            // restart.
            eventBuffer.clear();
            localData.putList("ym_provider", "events_buffer", eventBuffer);
        }
    }

    public final void ensureWebView() {
        // Becomes a no-op only after the WebView is created. If creation fails, later calls try
        // again.
        if (webViewPrepared) return;

        webViewPrepared = createWebView();

        // Removing before adding keeps repeated calls from registering the listener twice.
        connectivity.removeListener(connectivityListener);
        connectivity.addListener(connectivityListener);

        // When offline, the page load waits for onConnectivityChanged.
        if (connectivity.isConnected()) {
            loadMetricaPage();
        }
    }


    public final void loadBufferFromStorage() {

        // Read from storage only once per instance, so repeated flushes do not add the stored
        // events again.
        if (!bufferLoaded) {

            eventBuffer.addAll(localData.getList("ym_provider", "events_buffer", new ArrayList<String>()));
            bufferLoaded = true;
        }
    }

    public final void evaluateJs(final String script /*Javascript*/) {
        webView.evaluateJavascript(script, null);
    }

    public final void onConnectivityChanged() {
        if (connectivity.isConnected()) {
            if (!initFinished) {
                loadMetricaPage();
            }
        } else {
            // Losing the connection resets both flags, so the next reconnect loads the page again.
            pageLoading = false;
            initFinished = false;
        }
    }

    public final void loadMetricaPage() {
        // Skips the load while one is already in progress or when no WebView exists.
        if (!pageLoading && webViewCreated) {
            pageLoading = true;
            // Stays false until the page signals initializationIsFinished.
            initFinished = false;

            String url;

            if (debugUtils.isDebug()) {
                // Debug builds add the _ym_debug flag to the page query.
                url = "https://s3.amazonaws.com/sdk-metrics.vendor.example/yandex_v2.html?_ym_debug=1";
            } else {
                url = "https://s3.amazonaws.com/sdk-metrics.vendor.example/yandex_v2.html";
            }

            webView.loadUrl(url);
        }
    }

    public void setEnabled(boolean value) {
        analyticsEnabled = value;
        if (value) {
            // Enabling creates the WebView on demand. Disabling leaves it in place.
            ensureWebView();
        }
    }
    public void onInitFinished() {
        // The flags are set before flushing so that setUserParameters sends right away instead of
        // holding the parameters again.
        initFinished = true;
        pageLoading = false;
        flushEvents();
    }

    public void setUserParameters(final AnalyticsUserParameters userParams) {
        if (!analyticsEnabled)
            return;

        ensureWebView();

        // Before init only the latest parameters are kept, and earlier ones are overwritten.
        if (initFinished) {
            sendYmEvent("userParams", userParams.toJson());
        }
        else {
            this.userParams = userParams;
        }
    }

    public void sendInitTag() {
        String script;

        if (debugUtils.isDebug())
            script = "initTag(YOUR_DEBUG_COUNTER_ID);";
        else
            script = "initTag(YOUR_COUNTER_ID);";
        evaluateScriptAsync(script);
    }

    public final boolean createWebView() {
        // An existing WebView is returned as it is, without being configured again.
        if (null != webView) return true;


        try {
            webView = new WebView(context);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    // Returning true marks console messages as handled, so they are not logged by
                    // default.
                    return true;
                }
            });

            webView.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // page signals its state through yandex:// urls
                    if( !url.startsWith("http://") && !url.startsWith("https://") && url.startsWith("yandex://") ) {
                        // Order of events: the page loads, scriptIsReady triggers initTag, and
                        // then initializationIsFinished triggers the flush.
                        if (url.contains("scriptIsReady")) {
                            sendInitTag();
                        } else if (url.contains("initializationIsFinished")) {
                            onInitFinished();
                        }
                        return true;
                    }
                    return false;
                }
            });

            webViewCreated = true;
        }
        catch(Exception e) {
            // Any failure while building the WebView leaves webViewCreated false, which stops
            // loadMetricaPage from ever loading.
            webViewCreated = false;
        }

        return webViewCreated;
    }


}
