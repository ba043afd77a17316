package mivedex.cash.advance.ui.webview

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import app.host.MainHostActivity

/** Shows the page of the intent's data uri in a web view. */
class WebViewActivity : MainHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this).apply { webViewClient = WebViewClient() }
        setContentView(webView)
        intent.dataString?.let { webView.loadUrl(it) }
    }
}
