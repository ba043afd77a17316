/*
 * Builds a WebCookiesManager from the platform CookieManager and the SDK events listener current
 * at each call.
 */
package com.microblink.linking

import android.webkit.CookieManager
import com.microblink.core.internal.WebCookiesManager

internal object WebCookiesManagerFactory : () -> WebCookiesManager {
  override fun invoke() = WebCookiesManager(CookieManager.getInstance(), BlinkReceiptLinkingSdk.events)
}
