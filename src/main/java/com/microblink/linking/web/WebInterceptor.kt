/*
 * A suspending hook that returns a substitute web response, or null.
 */
package com.microblink.linking.web

import android.webkit.WebResourceResponse

internal interface WebInterceptor {
    suspend  fun intercept(web: WebInterceptorRequest): WebResourceResponse?
}
