package com.nortafen.m2m.internal.webview;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.nortafen.m2m.internal.State;

/**
 * Shows the preloaded interstitial full screen; closing it tells the listeners.
 */
public class M2MWebViewActivity extends Activity {
    public static int enterAnimResId = 0;
    public static int exitAnimResId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        M2MWebView webView = M2MWebView.getInstance(this);
        if (webView.getParent() != null) ((ViewGroup) webView.getParent()).removeView(webView);
        setContentView(webView);
        overridePendingTransition(enterAnimResId, 0);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, exitAnimResId);
    }

    @Override
    protected void onDestroy() {
        M2MWebView webView = M2MWebView.getInstance(this);
        for (GenericM2MWebViewClientListener l : webView.client.listeners) l.removeM2MWebViewActivity(webView);
        State.getInstance().getListeners().engagementDismissed();
        super.onDestroy();
    }
}
