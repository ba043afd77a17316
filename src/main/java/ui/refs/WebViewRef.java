/*
 * Holds a WebView weakly; get() returns null once the collector clears it.
 */
package ui.refs;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewRef extends WeakReference<WebView> {
  public WebViewRef(WebView webView) {
    super(webView);
  }
}
