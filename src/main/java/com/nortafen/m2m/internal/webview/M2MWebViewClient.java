package com.nortafen.m2m.internal.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.data.M2MError;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

/**
 * Passes the page's progress of the interstitial web view on to its listeners.
 */
public class M2MWebViewClient extends WebViewClient {
    @Inject
    public AnalyticsManager analyticsManager;

    public final CopyOnWriteArrayList<GenericM2MWebViewClientListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(GenericM2MWebViewClientListener listener) {
        listeners.add(listener);
    }

    public void removeListener(GenericM2MWebViewClientListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        M2MWebView.state = M2MWebView.State.LOADED;
        for (GenericM2MWebViewClientListener l : listeners) l.loadFinished((M2MWebView) view);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (!request.isForMainFrame()) return;
        M2MWebView.state = M2MWebView.State.ERROR;
        M2MError m2mError = new M2MError(error.getErrorCode(), String.valueOf(error.getDescription()));
        for (GenericM2MWebViewClientListener l : listeners) l.onError(m2mError, (M2MWebView) view);
    }
}
