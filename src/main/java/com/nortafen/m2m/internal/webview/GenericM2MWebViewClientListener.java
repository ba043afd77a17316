package com.nortafen.m2m.internal.webview;

import com.nortafen.m2m.internal.data.M2MError;

/**
 * What a web view tells about the page it loads; every callback does nothing unless overridden.
 */
public class GenericM2MWebViewClientListener {
    public void loadFinished(M2MWebView webView) {
    }

    public void onError(M2MError error, M2MWebView webView) {
    }

    public void preloadCompleted(M2MWebView webView) {
    }

    public void removeM2MWebViewActivity(M2MWebView webView) {
    }
}
