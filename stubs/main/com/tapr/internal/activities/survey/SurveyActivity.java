package com.tapr.internal.activities.survey;

import android.app.Activity;
import android.webkit.WebView;

/**
 * Stand-in for part of the TapResearch survey SDK (not served by any registry): the activity that hosts the survey web view.
 */
public class SurveyActivity extends Activity {
    public WebView webView;

    public void destroyWebView(boolean recreate) {
        if (webView != null) {
            webView.destroy();
            webView = recreate ? new WebView(this) : null;
        }
    }
}
