package com.microblink.linking.internal

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.JavascriptInterface
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.webkit.WebViewClientCompat

import com.microblink.core.BlinkReceiptCoreSdk
import com.microblink.core.Timberland
import com.microblink.core.internal.SerializationUtils
import com.microblink.core.internal.WebCookiesManager
import com.microblink.linking.BlinkReceiptLinkingSdk
import com.microblink.linking.web.AccountStore
import com.microblink.linking.web.AnalyticsListener
import com.microblink.linking.web.AppFileLocator
import com.microblink.linking.web.AuthenticateUser
import com.microblink.linking.web.CoreScript
import com.microblink.linking.web.LinkingConfiguration
import com.microblink.linking.web.OrderDetails
import com.microblink.linking.web.OrderDetailsInfo
import com.microblink.linking.web.OrderResponse
import com.microblink.linking.web.Order
import com.microblink.linking.web.RetailerStoreImpl
import com.microblink.linking.web.toCredentials
import com.microblink.linking.web.ScriptAction
import com.microblink.linking.web.SdkVersions
import com.microblink.linking.web.Track
import com.microblink.linking.web.Tracker
import com.microblink.linking.web.TrackServiceImpl
import com.microblink.linking.web.WebInterceptorRequest
import com.microblink.linking.web.WebScript
import com.microblink.linking.web.WebViewConfig
import com.microblink.linking.web.buildKey
import com.microblink.linking.web.createRect
import com.microblink.linking.web.getDisplayMetrics
import com.microblink.linking.web.mapErrorCode
import com.microblink.linking.web.reportException
import com.microblink.linking.web.removeFromParent
import com.microblink.linking.web.toPageDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * A Retailer WebLinking Client
 * Wrapper over an Android web view.
 * The wrapper listens (intercepts) page events as orders are being fetched and parsed. Event handlers are defined.
 * In addition, the wrapper monitors web view content and reports the outcome to other parts of the SDK.
 */
internal class WebLinkingClient(
    val coroutineScope: CoroutineScope,
    val context: Context,
    val sdk: Sdk,
    val configuration: WebLinkingConfig,
    webViewDelegate: WebViewDelegate,
    internal val webCookiesManager: WebCookiesManager,
    preview: (View) -> Unit = {},
    internal val retailerStore: LinkingConfiguration = RetailerStoreImpl(AppFileLocator(context.applicationContext)),
    internal val accountStore: AccountStore = AccountStore(context.applicationContext, sdk, coroutineScope),
    private val resources: WebResourceService
) : WebViewClientCompat() {

    internal val detailsState = MutableStateFlow<Results<OrderDetailsInfo>>(Results.UnStarted)
    internal val ordersState = MutableStateFlow<Results<OrderResponse>>(Results.UnStarted)
    internal val verificationState = MutableStateFlow<Results<Boolean>>(Results.UnStarted)
    internal val scriptsState = MutableStateFlow<Results<CoreScript>>(Results.UnStarted)
    private val nativeCacheState = MutableStateFlow<String?>(null)
    private val scriptActionsState = MutableStateFlow<Results<ScriptAction>>(Results.UnStarted)
    internal val analyticsLogger: Tracker =
        TrackServiceImpl(coroutineScope, context, sdk, configuration.uuid, configuration.retailer, key)
    internal val userInfoStore: AnalyticsListener =
        AnalyticServiceImpl(coroutineScope, context, sdk, key)
    internal var webView: WebView? = webViewDelegate.getView()

    internal fun webView(): WebView? = webView

    companion object {
        const val PARSING_EXCEPTION_MESSAGE = "Parsing Exception"
        const val JS_INTERFACE_NAME = "alpkit"
        internal val key = buildKey()
    }

    init {
        webView?.addJavascriptInterface(this, JS_INTERFACE_NAME)
        webView?.webViewClient = this@WebLinkingClient
        coroutineScope.launch(Dispatchers.Main) {
            webView?.let { preview(it) }
        }
        coroutineScope.launch {
            val script = flow { RetailerScriptLoader(this@WebLinkingClient).load(this) }
            script.flowOn(Dispatchers.Default).catch { exception ->
                val exception = reportException(analyticsLogger, "BrLoadRetailerJSError") {
                    ScriptLoadFailureFactory(exception, this@WebLinkingClient)()
                }

                scriptsState.value = Results.Failure.ErrorFailure(exception)
            }.onCompletion { exception ->
                if (exception == null) {
                    Timberland.d("retailer script loaded")
                } else {
                    Timberland.e(exception)
                }
            }.collect { result ->
                if (result.errors.isEmpty()) {
                    Timberland.d("scripts are initialized")
                    scriptsState.value = Results.Success(result)
                } else {
                    val exception = reportException(analyticsLogger, "BrScriptError") {
                        LoadScriptErrors(result)
                    }

                    scriptsState.value = Results.Failure.ErrorFailure(exception)
                }
            }
        }
        coroutineScope.launch {
            scriptActionsState.collect { results ->
                if (results is Results.Completed) {
                    Timberland.d("script actions completed")
                    analyticsLogger.track(
                        Track("ScriptsCompleted")
                    )
                }
            }
        }
    }

    @JavascriptInterface
    fun brAnalytics(data: String?) {
        coroutineScope.launch(Dispatchers.Default) {
            if (data == null) return@launch
            val track = data.toType<Track>()
            analyticsLogger.track(track)
        }
    }

    @JavascriptInterface
    fun brAuthenticateUserRequest(data: String) {
        coroutineScope.launch(Dispatchers.Default) {
            Timberland.d("verification user request in progress (brAuthenticateUserRequest)")
            verificationState.value = Results.InProgress

            try {
                Timberland.d("authenticate user request checking account by retailer: ${configuration.retailer.id}")
                val account = accountStore.getAccount(configuration.retailer)
                val credentials = account?.toCredentials()
                if (credentials != null) {
                    withContext(Dispatchers.Main) {
                        val credentialsJson = credentials.toJsonString()

                        Timberland.d("calling brcjs.authenticate")
                        webView?.evaluateJavascript("brcjs.authenticate(\"${credentialsJson}\");") {
                            Timberland.d("authentication request script injected, waiting for the result")
                        }
                    }
                } else {
                    val exception = reportException(analyticsLogger, "VerifyAccount Completed") {
                        AccountNotFoundFactory(this@WebLinkingClient)()
                    }

                    verificationState.value = Results.Failure.ErrorFailure(exception)
                }
            } catch (th: Throwable) {
                Timberland.e(th)

                val exception = reportException(analyticsLogger, "AuthenticateUserRequestError") {
                    AuthenticateFailureFactory(th, this@WebLinkingClient)()
                }

                verificationState.value = Results.Failure.ExceptionFailure(exception)
            }
        }
    }

    @JavascriptInterface
    fun brAuthenticateUserResult(data: String) {
        coroutineScope.launch(Dispatchers.Default) {
            Timberland.d("verification in progress (brAuthenticateUserResult)")
            verificationState.value = Results.InProgress

            try {
                val result = SerializationUtils.gson.fromJson(data, AuthenticateUser::class.java)
                if (result.isSuccess) {
                    if (ordersState.value is Results.UnStarted) {
                        Timberland.d("account verification completed")
                        analyticsLogger.track(Track("VerifyAccount Completed", UserInfo(code = result.code)))
                    }

                    verificationState.value = Results.Success(true)
                } else {
                    result.userInfo?.let { userInfo ->
                        userInfoStore.report(
                            userInfo.toPageDetails(configuration.uuid)
                        )
                    }

                    if (ordersState.value is Results.UnStarted) {
                        analyticsLogger.track(
                            Track(
                                "VerifyAccount Completed",
                                UserInfo(
                                    message = result.message,
                                    code = result.code
                                )
                            )
                        )
                    }

                    if (result.code == 1004) {
                        withContext(Dispatchers.Main) {
                            Timberland.d("it looks like ref route page not found, trying the backup link by injecting brcjs.refRouteFailed on web client")
                            webView?.evaluateJavascript("brcjs.refRouteFailed();") {
                                Timberland.d("ref route failed script injected, waiting for the callback")
                            }
                        }
                    } else {
                        val ex = reportException(analyticsLogger, "BrAuthenticateRequestError") {
                            BrAuthenticateUnknownError(result, this@WebLinkingClient)()
                        }

                        verificationState.value = Results.Failure.ExceptionFailure(ex)
                    }
                }
            } catch (th: Throwable) {
                Timberland.e(th)

                if (ordersState.value is Results.UnStarted) {
                    val exception = reportException(analyticsLogger, "AuthenticateUserResultError") {
                        BrAuthenticateThrowableError(th, this@WebLinkingClient)()
                    }

                    verificationState.value = Results.Failure.ExceptionFailure(exception)
                }
            }
        }
    }

    @JavascriptInterface
    fun brEvent(data: String?) {
        coroutineScope.launch {
            if (data == null) return@launch
            val event = data.toType<WebEvent>()
            if (event["retailer"] != null) {
                val retailerEvent = data.toType<RetailerEvent>()
                retailerEvent.response?.Web?.let { web ->
                    Timberland.d(web)
                }
            } else {
                Timberland.d(data)
            }
        }
    }

    @JavascriptInterface
    fun brGetNativeCache(data: String?) {
        coroutineScope.launch {
            val cache = nativeCacheState.value
            if (cache != null) {
                Timberland.d("cache value from get native cache $cache, data: $data")
                when (val scripts = scriptsState.value) {
                    is Results.Success -> {
                        val script = "${scripts.data.script}brcjs.getUserOrdersWithCache(\"$cache\")"

                        Timberland.d("native cache action")

                        withContext(Dispatchers.Main) {
                            webView?.evaluateJavascript(script) {
                                Timberland.d("native cache script injected, waiting for the callback")
                            }
                        }
                    }

                    is Results.Failure -> {
                        analyticsLogger.track(
                            Track(
                                "brGetNativeCache error",
                                UserInfo(
                                    message = scripts.exception.message,
                                    code = scripts.exception.code().mapErrorCode()
                                )
                            )
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    @JavascriptInterface
    fun brGetOrderDetails(data: String) {
        coroutineScope.launch(Dispatchers.Default) {
            try {
                detailsState.value = Results.InProgress

                val orderDetails = SerializationUtils.gson.fromJson(data, OrderDetails::class.java)
                Timberland.d("order details javascript results: $orderDetails")
                if (orderDetails.isSuccess) {
                    Timberland.d("order details success")
                    analyticsLogger.track(
                        Track("GetOrderDetails Completed", UserInfo(code = orderDetails.code))
                    )

                    withContext(Dispatchers.Main) {
                        BrGetOrderDetailsSuccessPublisher(this@WebLinkingClient, orderDetails)()
                    }
                } else {
                    analyticsLogger.track(
                        Track(
                            "GetOrders Completed",
                            UserInfo(
                                message = orderDetails.message,
                                code = orderDetails.code
                            )
                        )
                    )

                    orderDetails.userInfo?.let { userInfo ->
                        userInfoStore.report(
                            userInfo.toPageDetails(configuration.uuid)
                        )
                    }

                    withContext(Dispatchers.Main) {
                        detailsState.value = Results.Failure.ErrorFailure(BrGetOrderDetailsRecoverableFailure(orderDetails, this@WebLinkingClient)())
                    }

                }
            } catch (th: Throwable) {
                Timberland.e(th)

                withContext(Dispatchers.Main) {
                    detailsState.value = Results.Failure.ExceptionFailure(BrGetOrderDetailsThrowableError(th, this@WebLinkingClient)())
                }
            }
        }
    }

    @JavascriptInterface
    fun brGetOrders(data: String) {
        coroutineScope.launch(Dispatchers.Default) {
            try {
                Timberland.d("orders in progress (brGetOrders)")
                ordersState.value = Results.InProgress

                val ordersResponse = SerializationUtils.gson.fromJson(data, OrderResponse::class.java)
                if (ordersResponse.isSuccess) {
                    analyticsLogger.track(
                        Track("GetOrders Completed", UserInfo(code = ordersResponse.code))
                    )

                    ordersState.value = Results.Success(ordersResponse)
                } else {
                    ordersResponse.userInfo?.let { userInfo ->
                        userInfoStore.report(
                            userInfo.toPageDetails(configuration.uuid)
                        )
                    }

                    analyticsLogger.track(
                        Track(
                            "GetOrders Completed",
                            UserInfo(
                                message = ordersResponse.message,
                                code = ordersResponse.code
                            )
                        )
                    )

                    if (ordersResponse.code == 1004) {
                        withContext(Dispatchers.Main) {
                            Timberland.d("it looks like ref route page not found, trying the backup link by injecting brcjs.refRouteFailed on web client")
                            webView?.evaluateJavascript("brcjs.refRouteFailed();") {
                                Timberland.d("ref route failed script injected, waiting for the callback")
                            }
                        }
                    } else {
                        val ex = reportException(analyticsLogger, "GetOrders") {
                            ordersFailureCoroutine(ordersResponse)
                        }

                        ordersState.value = Results.Failure.ExceptionFailure(ex)
                    }
                }
            } catch (th: Throwable) {
                Timberland.e(th)

                val exception = reportException(analyticsLogger, "GetOrders Completed") {
                    ordersThrowableCoroutine(th)
                }

                ordersState.value = Results.Failure.ExceptionFailure(exception)
            }
        }
    }

    @JavascriptInterface
    fun brLoadUrl(data: String?) {
        coroutineScope.launch(Dispatchers.Main) {
            if (data == null) return@launch
            val navigation = data.toType<Navigation>()
            Timberland.d(navigation.toString())
            if (navigation.data.isNotEmpty()) {
                val url = navigation.data

                analyticsLogger.track(
                    Track(
                        "TransitionNavigationStarted", UserInfo(
                            url = url
                        )
                    )
                )

                Timberland.d("brLoadUrl: $url")
                webView?.loadUrl(url)
            }
        }
    }

    @JavascriptInterface
    fun brLoadUrlInfo(data: String?) {
        coroutineScope.launch(Dispatchers.Main) {
            if (data == null) return@launch
            val navigation = data.toType<Navigation>()
            if (navigation.data.isNotEmpty()) {
                val script = navigation.data
                Timberland.d("brLoadUrlInfo adding js interface")
                if (!script.contains("location.reload")) {
                    webView?.removeJavascriptInterface(JS_INTERFACE_NAME)

                    webView?.evaluateJavascript(script) {
                        webView?.addJavascriptInterface(this@WebLinkingClient, JS_INTERFACE_NAME)
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun brLog(message: String?) {
        Timberland.d(message ?: "unable to parse account linking logs")
    }

    @JavascriptInterface
    fun brParsingException(data: String?) {
        coroutineScope.launch(Dispatchers.Main) {
            if (verificationState.value != Results.UnStarted) {
                val exception = reportException(analyticsLogger, "ParsingException") {
                    BrParsingExceptionSuspend(this@WebLinkingClient)()
                }

                verificationState.value = Results.Failure.ExceptionFailure(exception)
            }

            if (ordersState.value != Results.UnStarted) {
                val exception = reportException(analyticsLogger, "GetOrdersFailed") {
                    BrParsingExceptionFallback(this@WebLinkingClient)()
                }

                ordersState.value = Results.Failure.ExceptionFailure(exception)
            }

            data?.let {
                Timberland.e(it)
            }
        }
    }

    @JavascriptInterface
    fun brUpdateNativeCache(data: String) {
        coroutineScope.launch {
            nativeCacheState.value = data

            Timberland.d("update native cache value: $data")
        }
    }

    @JavascriptInterface
    fun brUserInputRequired(data: String) {
        coroutineScope.launch {
            when (val input = data.toType<UserInput>()) {
                is PermissionInput -> Timberland.d("page permission $input")
                is UserMissingInput -> Timberland.d("missing input $input")
            }
        }
    }

    fun destroy() {
        runCatching {
            coroutineScope.launch(Dispatchers.Main) {
                try {
                    Timberland.d("removing java script interface")

                    nativeCacheState.value = null

                    scriptActionsState.value = Results.Completed

                    webView?.stopLoading()
                    webView?.removeJavascriptInterface(JS_INTERFACE_NAME)

                    if (!configuration.debug) {
                        webView?.run {
                            loadUrl("about:blank")
                            removeFromParent()
                            destroy()
                            webView = null
                        }
                    }
                } catch (th: Throwable) {
                    Timberland.e(th)
                }
            }
        }.onFailure {
            Timberland.e(it)
        }
    }

    fun details(): StateFlow<Results<OrderDetailsInfo>> {
        return detailsState.asStateFlow()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        Timberland.d("page finished $url")
        try {
            when (val scripts = scriptsState.value) {
                is Results.Success -> {
                    val script = "${scripts.data.script}\nbrcjs.didFinishNavigation()"

                    Timberland.d("on page finished action")

                    view?.evaluateJavascript(script) {
                        Timberland.d("page finished script injection")
                    }
                }

                else -> {
                    Timberland.d("page finished scripts $scripts")
                }
            }
        } catch (th: Throwable) {
            Timberland.e(th)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Timberland.d("page started $url")
        when (val scripts = scriptsState.value) {
            is Results.Success -> {
                when (val action = scriptActionsState.value) {
                    is Results.Success -> {
                        val script = "${action.data.toScriptString()}\n${scripts.data.script}"

                        Timberland.d("on page started action")

                        view?.evaluateJavascript(script) {
                            Timberland.d("page started script injection")
                        }
                    }

                    else -> {
                        Timberland.d("script actions $action")
                    }
                }
            }

            else -> {
                Timberland.d("scripts $scripts")
            }
        }
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        if (SdkVersions.isOreoOrLater()) {
            if (detail?.didCrash() == false) {
                Timberland.e("system killed the web view rendering process to reclaim memory")
                webView?.run {
                    removeFromParent()

                    Timberland.d("destroying web view")
                    destroy()

                    webView = null
                }

                Timberland.d("creating web view from delegate")
                webView = WebViewDelegate(
                    context,
                    WebViewConfig(
                        configuration.retailer.webViewFlag(),
                        configuration.agent,
                        context.getDisplayMetrics()?.createRect(),
                        configuration.forceBrowserSize
                    ),
                    webCookiesManager,
                    BlinkReceiptLinkingSdk.events()
                ).getView()
                webView?.addJavascriptInterface(this, JS_INTERFACE_NAME)
                webView?.webViewClient = this@WebLinkingClient

                return true
            }
        }

        return false
    }

    fun orderDetails(id: String) {
        coroutineScope.launch {
            Timberland.d("request order details")
            detailsState.value = Results.Started

            val action = ScriptAction("OrderDetails", BlinkReceiptCoreSdk.packageName(context)!!, detailId = id)

            val data = action.toScriptString()

            webView?.evaluateJavascript("$data brcjs.startOrderDetails();") {
                Timberland.d("request order details go")
            }
        }
    }

    fun orders(): StateFlow<Results<OrderResponse>> {
        return ordersState.asStateFlow()
    }

    fun orders(
        orderPageIndex: Int = 1,
        orderDayCutoff: Long?,
        mostRecentFetchedOrderId: String? = null,
        mostRecentOrders: List<Order>? = null
    ) {
        coroutineScope.launch {
            Timberland.d("request orders")
            ordersState.value = Results.Started

            if (orderPageIndex == 1) {
                analyticsLogger.track(
                    Track(
                        "GetOrders Started",
                        this@WebLinkingClient.buildUserInfo()
                    )
                )
            }

            val action = ScriptAction(
                "Orders",
                appId = BlinkReceiptCoreSdk.packageName(context)!!,
                orderPageIndex = orderPageIndex,
                orderDayCutoff = orderDayCutoff,
                fetchedOrders = mostRecentOrders?.let { SerializationUtils.gson.toJson(it) },
                mostRecentFetchedOrderId = mostRecentFetchedOrderId
            )

            val data = action.toScriptString()

            webView?.evaluateJavascript(
                "$data brcjs.startGetOrders();"
            ) {
                Timberland.d("request orders go")
            }
        }
    }

    fun scripts(): StateFlow<Results<CoreScript>> {
        return scriptsState.asStateFlow()
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        return try {
            runBlocking {
                if (!configuration.forceInterceptBrowserRequests) {
                    super.shouldInterceptRequest(view, request)
                } else if (request == null) {
                    super.shouldInterceptRequest(view, null as WebResourceRequest?)
                } else {
                    val script = when (val scripts = scriptsState.value) {
                        is Results.Success -> WebScript("${scripts.data.script}\nbrcjs.getRequestData()")
                        else -> null
                    }
                    val response = resources.intercept(
                        WebInterceptorRequest(
                            request,
                            script,
                            configuration.resourcesToIntercept
                        )
                    )
                    if (response != null) {
                        Timberland.d("web view response from interceptor $response")
                    }
                    response ?: super.shouldInterceptRequest(view, request)
                }
            }
        } catch (th: Throwable) {
            Timberland.e(th)

            null
        }
    }

    fun verification(): StateFlow<Results<Boolean>> {
        return verificationState.asStateFlow()
    }

    fun verify() {
        coroutineScope.launch {
            Timberland.d("start account verification")
            verificationState.value = Results.Started


            if (ordersState.value is Results.UnStarted) {
                analyticsLogger.track(
                    Track(
                        "VerifyAccount Started", buildUserInfo(),
                        sdk = configuration.bundle,
                        ota = BlinkReceiptLinkingSdk.ota(),
                        uuid = configuration.uuid
                    )
                )
            }

            val scripts = scriptsState.value
            if (scripts !is Results.Success) {
                val exception = reportException(analyticsLogger, "VerifyError") {
                    AccountLinkingVerificationEx()
                }

                verificationState.value = Results.Failure.ExceptionFailure(exception)
                return@launch
            }

            val account = accountStore.getAccount(configuration.retailer)
            val credentials = account?.credentials()

            Timberland.d("verification checking credentials")
            if (credentials != null) {
                val verifyAction = ScriptAction(
                    "VerifyAccount",
                    appId = BlinkReceiptCoreSdk.packageName(context)!!,
                    logging = configuration.debug,
                    countryCode = configuration.countryCode,
                    sdk = configuration.sdk,
                    webNavigationEnabled = configuration.webNavigationEnabled,
                    nativeCacheEnabled = configuration.nativeCacheEnabled,
                    clientId = configuration.clientId,
                    deviceId = configuration.deviceId
                )

                Timberland.d("verification action started")
                scriptActionsState.value = Results.Started

                Timberland.d("verification action in progress")
                scriptActionsState.value = Results.InProgress
                Timberland.d("verification script injection")
                scriptActionsState.value = Results.Success(verifyAction)

                val scriptAction = "${verifyAction.toScriptString()}\n${scripts.data.script}"

                val ver = "${scriptAction}brcjs.verifyAccount()"

                Timberland.d("start verification action")
                analyticsLogger.track(
                    Track(
                        "Verify Script Injection Started"
                    )
                )

                withContext(Dispatchers.Main) {
                    webView?.evaluateJavascript(ver) {
                        Timberland.d("verification script injected, waiting for the callback")
                    }
                }
            } else {
                Timberland.e("verification can't find credentials")

                val exception = reportException(analyticsLogger, "VerifyError") {
                    AccountNotFoundFactory(this@WebLinkingClient)()
                }

                verificationState.value = Results.Failure.ErrorFailure(exception)
                analyticsLogger.track(
                    Track(
                        "VerifyAccount Completed"
                    )
                )
            }
        }
    }

    fun webView(detach: Boolean = false, sizeToWrap: Boolean = configuration.forceBrowserSize ?: false): WebView? {
        if (detach) {
            Timberland.d("detaching web view from parent")

            webView?.removeFromParent()
        }
        webView?.run {
            if (sizeToWrap) {
                try {
                    val params = layoutParams
                    params.height = WRAP_CONTENT
                    params.width = WRAP_CONTENT

                    layoutParams = params
                } catch (th: Throwable) {
                    Timberland.e(th)
                }
            }
        }

        return webView
    }

    private fun buildUserInfo(userInfoBuilder: () -> UserInfo = { UserInfo() }): UserInfo {
        val userInfo: UserInfo = userInfoBuilder()
        return userInfo.copy(
            retailerId = configuration.retailer.id,
            isLoggingEnabled = configuration.debug,
            isTimeoutEnabled = configuration.timeout,
            latestOrdersOnly = configuration.latestOrdersOnly,
            webNavigationEnabled = configuration.webNavigationEnabled,
            nativeCacheEnabled = configuration.nativeCacheEnabled,
            deviceWidth = configuration.display?.widthPixels,
            deviceHeight = configuration.display?.heightPixels
        )
    }

}
