package com.microblink.linking.web

import android.net.Uri
import android.webkit.WebResourceResponse
import com.microblink.core.Events
import com.microblink.core.HttpHeaders
import com.microblink.core.appendCookieToHeaders
import com.microblink.core.internal.WebCookiesManager
import com.microblink.core.internal.services.ServiceGenerator
import com.microblink.core.removeRequestWithIfPresent
import com.microblink.core.rewriteWithLast
import com.microblink.linking.model.OrderType
import com.microblink.linking.internal.WebViewDelegate
import com.microblink.linking.internal.asThrowable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

internal class WebResourcesImpl constructor(
    private val retailerType: OrderType,
    private val webViewDelegate: WebViewDelegate,
    private val webCookiesManager: WebCookiesManager,
    private val dispatcher: CoroutineDispatcher,
    private val requestHeaders: HttpHeaders?,
    private val responseHeaders: HttpHeaders?,
    private val events: Events
) : WebInterceptor {

    /**
     * Runs on the injected dispatcher. Any failure is logged and yields null, so callers never see
     * an exception from here.
     */
    override suspend fun intercept(request: WebInterceptorRequest): WebResourceResponse? =
        withContext(dispatcher) {
            try {
                events.log { "retailer type: $retailerType, web resource request ${request.request.describeRequest()}" }

                // A configured requestHeaders set replaces the page's request headers entirely;
                // the two are not merged.
                val headers = requestHeaders?.headers()
                    ?: request.request.requestHeaders

                val httpResponse: Response<ResponseBody>? = when (request.request.method.toHttpMethod()) {
                    HttpMethod.Get -> {
                        val url = request.request.url.toString()
                        // GET goes through the shared service with the resolved headers after
                        // removeRequestWithIfPresent.
                        ServiceGenerator.getInstance()
                            .createWebService(HttpApi::class.java)
                            .fetch(url, headers.removeRequestWithIfPresent(events))
                    }

                    is HttpMethod.Post -> {
                        val js = request.script
                        // A POST can only be replayed when a script was captured to read the form,
                        // so without one there is no response.
                        if (js != null) {
                            runCatching {
                                // The form data is read from the page by evaluating the script on the main thread
                                val evaluatedData = withContext(Dispatchers.Main) {
                                    // A failed or empty evaluation becomes null here, so the
                                    // request is skipped instead of failing the outer block.
                                    runCatching {
                                        webViewDelegate.getView().evaluateJavascriptAsFlow(
                                            script = js.script,
                                            events = events
                                        )
                                            .first()
                                    }.getOrNull()
                                }
                                // Each missing piece (evaluated data, parsed form, body) ends the
                                // POST with a null response.
                                if (evaluatedData != null) {
                                    events.log { "evaluated intercepted JS form data: $js" }
                                    val formData = evaluatedData.toForm()
                                    if (formData != null) {
                                        events.log { "serialized form data: $formData" }
                                        val body = formData.body
                                        if (body != null) {
                                            events.log { "form post body: $body" }
                                            ServiceGenerator.getInstance()
                                                .createWebService(HttpApi::class.java)
                                                .postForm(
                                                    url = request.request.url.toString(),
                                                    headers = headers.appendCookieToHeaders(
                                                        cookie = formData.cookie,
                                                        events = events
                                                    ),
                                                    fields = body
                                                )
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            }.onFailure {
                                // POST failures are reported through events and turn into a null
                                // response, not a thrown error.
                                events.throwable { "http post exception $it".asThrowable() }
                            }.getOrNull()
                        } else {
                            null
                        }
                    }

                    else -> {
                        events.log { "unsupported web resource request type. Supported (GET,POST)" }
                        null
                    }
                }
                // Only 2xx and 3xx codes produce anything; every other status gives null.
                httpResponse?.let { response ->
                    when (response.code()) {
                        in HttpStatus.successRange -> {
                            val webResponse = response.responseToWebResponse(events)
                            if (webResponse != null) {
                                // Cookies are stored on the main thread, and flush runs only when
                                // storing did not throw.
                                withContext(Dispatchers.Main) {
                                    runCatching {
                                        webCookiesManager.cookie(
                                            uri = request.request.url,
                                            cookies = response.headers().values("Set-Cookie")
                                        )
                                    }.onFailure {
                                        events.throwable { it }
                                    }.onSuccess {
                                        webCookiesManager.flush()
                                    }
                                }
                                events.log { "building response headers ${response.code()}" }
                                // Configured responseHeaders replace the server's headers.
                                // Otherwise the defaults are added last, so they win on shared
                                // keys: if the server sends "Cache-Control: no-cache" and the
                                // defaults also hold Cache-Control, the default value is kept.
                                webResponse.responseHeaders = responseHeaders?.headers()
                                    ?: response.headers().newBuilder().build().toMap() + HttpHeaders.defaults
                                events.log { "web resources response headers ${webResponse.responseHeaders}" }
                                webResponse
                            } else {
                                null
                            }
                        }

                        in HttpStatus.REDIRECT_RANGE -> {
                            // Cookies from the redirect response are stored before the next URL is
                            // loaded, so that load can send them.
                            val redirected = withContext(Dispatchers.Main) {
                                runCatching {
                                    webCookiesManager.cookie(
                                        uri = request.request.url,
                                        cookies = response.headers().values("Set-Cookie")
                                    )
                                }.onFailure {
                                    events.throwable { it }
                                }.onSuccess {
                                    webCookiesManager.flush()
                                }
                                // The redirect is followed by the web view itself
                                val loadUrlMap = rewriteWithLast(response.headers(), "Location", request.request.url)
                                // Uri.EMPTY from rewriteWithLast means no usable Location header
                                // was found, so nothing is loaded.
                                if (loadUrlMap != Uri.EMPTY) {
                                    events.log { "load url from location redirect $loadUrlMap" }
                                    // Referer is added after the defaults, so it overrides any
                                    // Referer they contain.
                                    webViewDelegate.getView().loadUrl(
                                        loadUrlMap.toString(), HttpHeaders.defaults + mapOf(
                                            "Referer" to request.request.url.toString()
                                        )
                                    )
                                    "interceptor_redirected".stringToWebResponse(events)
                                } else null
                            }
                            if (redirected == null) events.throwable { "unable to handle uri from location redirect".asThrowable() }
                            redirected
                        }

                        else -> null
                    }
                }
            } catch (e: Throwable) {
                events.throwable { "web resources download failure $e".asThrowable() }
                null
            }
        }

}
