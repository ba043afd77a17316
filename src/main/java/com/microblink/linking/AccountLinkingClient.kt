package com.microblink.linking

import android.content.Context
import android.view.View
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.microblink.core.HttpHeaders
import com.microblink.core.ScanResults
import com.microblink.core.Timberland
import com.microblink.core.internal.CloseableCoroutineScope
import com.microblink.core.internal.CookieJars
import com.microblink.core.internal.WebCookiesManager
import com.microblink.core.internal.services.ProductIntelService
import com.microblink.core.internal.services.ProductIntelServiceImpl
import com.microblink.linking.internal.AccountServiceImpl
import com.microblink.linking.internal.AndroidConfig
import com.microblink.linking.internal.NativeLibraryLoader
import com.microblink.linking.internal.Results
import com.microblink.linking.internal.WebLinkingClient
import com.microblink.linking.internal.WebLinkingConfig
import com.microblink.linking.internal.WebResourceService
import com.microblink.linking.internal.WebViewDelegate
import com.microblink.linking.web.AccountLinkingService as AccountService
import com.microblink.linking.web.AppFileLocator
import com.microblink.linking.web.RetailerStoreImpl as ConfigManager
import com.microblink.linking.RetailerIds.toRetailer
import com.microblink.linking.shared.CookieSyncer
import com.microblink.linking.shared.CookieSyncerImpl
import com.microblink.linking.web.OrderRepository2 as LinkingService
import com.microblink.linking.web.OrderRepositoryImpl as LinkingServiceImpl
import com.microblink.linking.web.OrdersResult as OrdersResultType
import com.microblink.linking.web.WebViewConfig as WebViewOptions
import com.microblink.linking.web.toRequestHttpHeaders
import com.microblink.linking.web.getDisplayMetrics
import com.microblink.linking.web.toResponseHttpHeaders
import com.microblink.linking.web.createRect
import com.microblink.linking.web.Retailer2
import java.io.Closeable
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.asTask
import kotlin.coroutines.CoroutineContext

/**
 * Provides functionality to link retailer accounts to the SDK and fetch receipts from them.
 *
 * @constructor Creates a new `AccountLinkingClient` instance.
 */
class AccountLinkingClient(internal val context: Context) : Closeable {

    /**
     * Runs before every property initializer, so the native library is loaded and the SDK check
     * fails fast, with IllegalArgumentException, before any scope, service or web cookie manager
     * is created.
     */
    init {
        NativeLibraryLoader.ensureNativeLibraryLoaded()

        require(BlinkReceiptLinkingSdk.sdkInitialized) {
            "The SDK has not been initialized, make sure to call BlinkReceiptLinkingSdk.initialize() first."
        }
    }

    /** The date on or over which to retrieve receipts. */
    @get:JvmName("dateCutoff")
    @set:JvmName("dateCutoff")
    var dateCutoff: Date? = null

    /**
     * Interval in days from now that retailer history should be pulled.
     */
    @get:JvmName("dayCutoff")
    @set:JvmName("dayCutoff")
    var dayCutoff: Int = DAYS_CUTOFF

    /**
     * Whether to fetch the latest orders only.
     */
    @get:JvmName("latestOrdersOnly")
    @set:JvmName("latestOrdersOnly")
    var latestOrdersOnly: Boolean = LATEST_ORDERS_ONLY

    /**
     * The country code.
     */
    @get:JvmName("countryCode")
    @set:JvmName("countryCode")
    var countryCode: String = US

    /** Thread-safe queue to which channel `send()` and `receive()` can be safely called from
     * multiple coroutines. */
    internal val eventChannel: Channel<OrdersResultType> = Channel(Channel.UNLIMITED)

    companion object {

        /** Country code for the United States. */
        const val US = "US"

        /** Country code for the United Kingdom. */
        const val UK = "UK"

        /** Country code for Canada. */
        const val CA = "CA"

        /** Country code for Australia. */
        const val AU = "AU"

        /** Default constant to fetch most recent orders */
        const val LATEST_ORDERS_ONLY = true

        /** Default number of days of order history to fetch */
        const val DAYS_CUTOFF = 15

        /** Force network interceptions of web requests. */
        const val FORCE_INTERCEPT_BROWSER_REQUESTS = false

        /** Flag to control native caching */
        const val NATIVE_CACHE = true

        /** Flag to control whether to load internal web navigation */
        const val WEB_NAVIGATION = true

        /** Flag to control local development */
        const val LOCAL_DEVELOPMENT = false

        internal suspend fun logResults(
            results: Results<Retailer2>
        ) {
            Timberland.d("retailer: $results")
        }

        fun logException(
            error: Throwable
        ) {
            Timberland.e(error)
        }
    }

    /** The parent job. */
    private val parentJob = SupervisorJob()

    /**
     * A Closeable coroutine scope running on the main thread.
     */
    internal val scope = CloseableCoroutineScope(parentJob + Dispatchers.Main.immediate)

    /**
     * Child job used as the context of the client's tasks; a supervisor, so one failed task
     * does not cancel it for the tasks that follow. A launched task's failure is logged, not
     * thrown on the main thread.
     */
    private val childJob: CoroutineContext =
        SupervisorJob(parentJob) + CoroutineExceptionHandler { _, error -> logException(error) }

    /**
     * The cookie syncer.
     */
    private val cookieSyncer: CookieSyncer =
        CookieSyncerImpl(context.applicationContext, BlinkReceiptLinkingSdk.sdk())

    private val accountRepository: AccountService =
        AccountServiceImpl(
            context.applicationContext,
            BlinkReceiptLinkingSdk.sdk(),
            scope,
        )

    internal val linkingService: LinkingService = LinkingServiceImpl(
        context.applicationContext,
        BlinkReceiptLinkingSdk.sdk(),
    )

    private val productIntel: ProductIntelService = ProductIntelServiceImpl(
        context.applicationContext,
        BlinkReceiptLinkingSdk.productIntelligenceKey,
    )

    /**
     * Lazy-initialized WebCookiesManager instance.
     */
    private val cookieManagerLazy: Lazy<WebCookiesManager> = lazy {
        // Created on first use by `orders`, `verify` or `unlink`; Kotlin's default `lazy` is
        // synchronized, so only one instance is made.
        WebCookiesManagerFactory()
    }

    /**
     * Returns the WebCookiesManager instance.
     */
    private val cookieManager: WebCookiesManager
        get() = cookieManagerLazy.value

    /**
     * This block must stay below the property declarations: initializers and init blocks run in
     * textual order, so moving it up would start coroutines that read a `scope`,
     * `accountRepository` or `eventChannel` not yet assigned.
     */
    init {
        // `catch` only handles errors from the sync flow itself; an exception thrown by
        // `logResults` inside `collect` is not caught here.
        scope.launch {
            accountRepository.fetchLinkedResults(BlinkReceiptLinkingSdk.versionName(context) ?: "")
                .catch { t -> logException(t) }
                .collect {
                    logResults(it)
                }
        }
        // The channel is unlimited, so sends never suspend; each event gets a fresh
        // `OrderResultsCollector`, and this loop ends when `close()` closes the channel.
        scope.launch {
            eventChannel.receiveAsFlow().collect {
                OrderResultsCollector(this@AccountLinkingClient)
                    .emit(it)
            }
        }
    }

    /**
     * Retrieves a list of linked accounts.
     */
    fun accounts(): Task<List<Account>> {
        // Passing `childJob` makes this work a child of `childJob`, which is itself a child of
        // `parentJob`, so closing the scope cancels it and the returned Task ends cancelled.
        return scope.async(childJob) {
            accountRepository.getAccounts() ?: emptyList()
        }.asTask()
    }

    /**
     * Attach a user to the SDK.
     *
     * @param account The user account.
     * @return A task to monitor the status of the operation.
     */
    fun link(account: Account): Task<Boolean> {
        return scope.async(childJob) {
            accountRepository.link(account)
        }.asTask()
    }

    /**
     * Attach multiple users to the SDK.
     *
     * @param accounts The user accounts.
     * @return A task to monitor the status of the operation.
     */
    fun link(vararg accounts: Account): Task<Boolean> {
        val taskCompletionSource = TaskCompletionSource<Boolean>()
        // Runs on IO under the client scope; the returned task completes only once
        // `LinkAccountsCoroutine` sets a result or exception on the source.
        scope.launch(Dispatchers.IO) {
            LinkAccountsCoroutine(accounts, this@AccountLinkingClient, taskCompletionSource).run()
        }
        return taskCompletionSource.task
    }

    /**
     * Fetch all orders for all linked accounts.
     *
     * @param success Results from a specific order
     * @param failure Called when no linked accounts are found or fetching fails
     */
    @JvmOverloads
    fun orders(
        success: (Int, ScanResults, Int, String) -> Unit,
        failure: (Int, AccountLinkingException) -> Unit = OrderFailureLogger,
    ) {
        // Per-retailer fetches are launched one after another without waiting, so the try only
        // covers reading accounts and starting fetches, not failures inside each fetch.
        scope.launch {
            try {
                val accounts = accountRepository.getAccounts()
                if (accounts != null && accounts.isNotEmpty()) {
                    accounts.forEach { account ->
                        Timberland.d("order account ${account.retailerId()}")
                        orders(account.retailerId(), success, failure)
                    }
                } else {
                    Timberland.d("no accounts found for orders")
                    // -1 stands for no retailer; null or empty accounts and any exception while
                    // reading them all report code 1009 with a fresh UUID each time.
                    failure(-1, AccountLinkingException(1009, uuid = UUID.randomUUID().toString()))
                    return@launch
                }
            } catch (e: Exception) {
                Timberland.e(e)
                failure(-1, AccountLinkingException(1009, uuid = UUID.randomUUID().toString()))
            }
        }
    }

    /**
     * Fetch orders for the account linked at the given retailer.
     *
     * @param callbackId Retailer identifier.
     * @param success The callback that will be called when the orders are fetched successfully.
     * @param failure The callback that will be called when fetching the orders fails.
     * @param preview Receives the web view used for fetching.
     */
    @JvmOverloads
    fun orders(
        callbackId: Int,
        success: (Int, ScanResults, Int, String) -> Unit,
        failure: (Int, AccountLinkingException) -> Unit = OrderFailureLogger,
        preview: (View) -> Unit = PreviewLogger,
    ) {
        // Each call builds its own config manager, web view and linking client; only
        // `cookieManager` is shared between calls.
        scope.launch(childJob) {
            val applicationContext = context.applicationContext
            val filesLocator =
                AppFileLocator(applicationContext)
            val configMgr = ConfigManager(filesLocator)
            val retailer = callbackId.toRetailer()
            // Any missing level in this chain leaves `androidConfig` null, in which case options
            // fall back to client fields, `HttpHeaders.DEFAULTS` and false for interception.
            val androidConfig = configMgr.loadSettings(false)
                ?.findRetailer(retailer, BlinkReceiptLinkingSdk.debug(), BlinkReceiptLinkingSdk.events())
                ?.config
                ?.android

            val options = WebLinkingConfig(
                retailer = retailer,
                debug = BlinkReceiptLinkingSdk.debug(),
                agent = androidConfig?.userAgent,
                latestOrdersOnly = if (androidConfig != null) {
                    // Config can only force true; a null or false value falls back to the client's
                    // `latestOrdersOnly`.
                    resolveLatestOrdersOnly(androidConfig)
                } else {
                    latestOrdersOnly
                },
                webNavigationEnabled = true,
                nativeCacheEnabled = true,
                sdk = BlinkReceiptLinkingSdk.versionName(context),
                display = context.getDisplayMetrics(),
                forceBrowserSize = androidConfig?.forceBrowserSize,
                logOrdersCache = androidConfig?.logOrdersCache,
                clientId = BlinkReceiptLinkingSdk.uuid(context),
                requestHeaders = androidConfig?.let {
                    it.toRequestHttpHeaders()
                } ?: HttpHeaders.DEFAULTS,
                responseHeaders = androidConfig?.let {
                    it.toResponseHttpHeaders()
                } ?: HttpHeaders.DEFAULTS,
                forceInterceptBrowserRequests = androidConfig?.forceInterceptBrowserRequests ?: false,
                resourcesToIntercept = androidConfig?.resourcesToIntercept,
                events = BlinkReceiptLinkingSdk.events(),
            )
            // Built with the application context so the web view never holds on to the caller's
            // context.
            val webView = WebViewDelegate(
                context.applicationContext,
                WebViewOptions(
                    retailer.webViewFlag(),
                    options.agent,
                    context.getDisplayMetrics()
                        ?.let { it1 -> it1.createRect() },
                    androidConfig?.forceBrowserSize
                ),
                cookieManager,
                BlinkReceiptLinkingSdk.events()
            )

            // Cleared before the resource service and linking client are built, so each fetch
            // starts from emptied web storage.
            webView.clearAllStorage()

            val resourceService = WebResourceService.create(
                retailer,
                webView,
                cookieManager,
                androidConfig,
                events = BlinkReceiptLinkingSdk.events(),
            )
            val linkingClient =
                WebLinkingClient(
                    this,
                    context.applicationContext,
                    BlinkReceiptLinkingSdk.sdk(),
                    options,
                    webView,
                    cookieManager,
                    preview,
                    resources = resourceService,
                )

            // Every batch emitted by the scripts gets a new collector; this coroutine lives as
            // long as the scripts flow does.
            linkingClient.scripts().collect { jsonResults ->
                OrdersCollector(
                    this@AccountLinkingClient,
                    linkingClient,
                    retailer,
                    failure,
                    callbackId,
                    success,
                    androidConfig
                ).emit(jsonResults)
            }
        }
    }

    /**
     * Run the verification scripts for the account linked at the given retailer.
     *
     * @param callbackId Retailer identifier.
     * @param success  Called with the verification result.
     * @param failure  Called when verification fails.
     * @param preview  Receives the web view used for verification.
     */
    @JvmOverloads
    fun verify(
        callbackId: Int,
        success: (Boolean, String) -> Unit,
        failure: (AccountLinkingException) -> Unit,
        preview: (View) -> Unit = PreviewViewLogger,
    ) {
        // Same setup as `orders`, but results go to `ResultsCollector` with the verify callbacks.
        scope.launch(childJob) {

            val applicationContext = context.applicationContext
            val filesLocator = AppFileLocator(applicationContext)

            val configMgr = ConfigManager(filesLocator)

            val retailer = callbackId.toRetailer()
            val androidConfig = configMgr.loadSettings(false)
                ?.findRetailer(retailer, BlinkReceiptLinkingSdk.debug(), BlinkReceiptLinkingSdk.events())
                ?.config
                ?.android

            val options = WebLinkingConfig(
                retailer = retailer,
                debug = BlinkReceiptLinkingSdk.debug(),
                agent = androidConfig?.userAgent,
                latestOrdersOnly = if (androidConfig != null) {
                    resolveLatestOrdersOnly(androidConfig)
                } else {
                    latestOrdersOnly
                },
                webNavigationEnabled = true,
                nativeCacheEnabled = false || NATIVE_CACHE,
                sdk = BlinkReceiptLinkingSdk.versionName(context),
                display = context.getDisplayMetrics(),
                forceBrowserSize = androidConfig?.forceBrowserSize,
                logOrdersCache = androidConfig?.logOrdersCache,
                clientId = BlinkReceiptLinkingSdk.uuid(context),
                requestHeaders = androidConfig?.let {
                    it.toRequestHttpHeaders()
                } ?: HttpHeaders.DEFAULTS,
                responseHeaders = androidConfig?.let {
                    it.toResponseHttpHeaders()
                } ?: HttpHeaders.DEFAULTS,
                forceInterceptBrowserRequests = androidConfig?.forceInterceptBrowserRequests ?: false,
                resourcesToIntercept = androidConfig?.resourcesToIntercept,
                events = BlinkReceiptLinkingSdk.events()
            )

            val webView = WebViewDelegate(
                context.applicationContext,
                WebViewOptions(
                    retailer.webViewFlag(),
                    options.agent,
                    context.getDisplayMetrics()
                        ?.let { it1 -> it1.createRect() },
                    androidConfig?.forceBrowserSize
                ),
                cookieManager,
                BlinkReceiptLinkingSdk.events(),
            )

            webView.clearAllStorage()

            val resourceService = WebResourceService.create(
                retailer,
                webView,
                cookieManager,
                androidConfig,
                events = BlinkReceiptLinkingSdk.events(),
            )
            val linkingClient =
                WebLinkingClient(
                    this,
                    context.applicationContext,
                    BlinkReceiptLinkingSdk.sdk(),
                    options,
                    webView,
                    cookieManager,
                    preview,
                    resources = resourceService,
                )

            linkingClient.scripts().collect { jsonResults ->
                ResultsCollector(this@AccountLinkingClient, linkingClient, failure, success).emit(
                    jsonResults
                )
            }
        }
    }

    /**
     * Removes all linked accounts.
     */
    fun unlink(): Task<Boolean> {
        // Cookie removal runs after the repository unlink, and its outcome never changes the
        // returned value. Cookies are flushed only when removal reported true.
        return scope.async(childJob) {
            val unlinked = accountRepository.unlinkAll()
            runCatching {
                // `first()` waits for the first emitted value and throws if the flow ends empty;
                // `runCatching` turns that into a logged failure, so the account result is still
                // returned.
                val removed = cookieManager.removeAllCookies().first()
                if (removed) {
                    cookieManager.flush()
                }
                removed
            }.onFailure { e ->
                Timberland.e("unlink web view cookie failure $e")
            }
            unlinked
        }.asTask()
    }

    /**
     * Unlink the given account.
     *
     * @param account Account to unlink from SDK
     */
    fun unlink(account: Account): Task<Boolean> {
        return scope.async(childJob) {
            // Removes every web cookie, not only those of this retailer, so other linked accounts
            // may lose their web sessions too. The result is the repository's unlink outcome;
            // cookie failures are only logged.
            val unlikedRetailer =
                accountRepository.unlink(account.retailerId().toRetailer())
            runCatching {
                val removed = cookieManager.removeAllCookies().first()
                if (removed) {
                    cookieManager.flush()
                }
                removed
            }.onFailure { e ->
                Timberland.e("unlink web view cookie failure $e")
            }

            unlikedRetailer
        }.asTask()
    }

    /**
     * Remove all previously cached order and line item history for a user's profile indexed at the
     * desired retailer.
     *
     * @param callbackId Retailer identifier to reset history.
     */
    fun resetHistory(callbackId: Int): Task<Boolean> {
        return scope.async(childJob) {
            linkingService.resetHistory(callbackId.toRetailer())
                .also { Timberland.d("reset account $it") }
        }.asTask()
    }

    /**
     * Remove all previously cached order and line item history.
     */
    fun resetHistory(): Task<Boolean> {
        // Returns true as soon as one reset per account has been launched, not when they finish.
        // Those resets run on the client scope rather than `childJob`, and their failures never
        // change this result. Null accounts count as empty and return false.
        return scope.async(childJob) {
            val accounts = accountRepository.getAccounts() ?: emptyList()
            if (accounts.isNotEmpty()) {
                accounts.forEach { account ->
                    scope.launch(Dispatchers.IO) {
                        ResetHistoryAction(account, this@AccountLinkingClient)(this)
                    }
                }
                true
            } else {
                Timberland.e("unable to locate linked accounts to reset history")
                false
            }
        }.asTask()
    }

    /**
     * Closes the event channel and the coroutine scope and clears the cookie jars.
     *
     * All coroutines launched with this client are cancelled.
     */
    override fun close() {
        // Each step has its own try so a failure in one never skips the rest. The channel is
        // closed first, which ends the `receiveAsFlow` loop started in init, and only then is the
        // scope closed.
        try {
            Timberland.d("closing channel")
            eventChannel.close()
        } catch (e: Throwable) {
            Timberland.e(e)
        }

        try {
            Timberland.d("closing coroutine scope")
            scope.close()
        } catch (e: Throwable) {
            Timberland.e(e)
        }

        try {
            CookieJars.clear()
        } catch (e: Throwable) {
            Timberland.e(e)
        }
    }

    /**
     * Returns `true` when the configuration forces the most recent orders, else [latestOrdersOnly].
     */
    private fun resolveLatestOrdersOnly(androidConfig: AndroidConfig): Boolean {
        // Only an explicit true in the config forces latest orders; null and false both defer to
        // the client setting.
        return if (androidConfig.mostRecentFetchedOrders != null &&
            androidConfig.mostRecentFetchedOrders == true
        ) {
            val resolved = true
            Timberland.d("latest orders only override")
            resolved
        } else {
            val resolved = latestOrdersOnly
            Timberland.d("latest orders only client $resolved")
            resolved
        }
    }

}
