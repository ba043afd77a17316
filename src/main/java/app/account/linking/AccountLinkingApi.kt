package app.account.linking

import android.content.Context
import app.accountlinking.AccountLinkException
import app.accountlinking.AccountOrderData
import app.accountlinking.AccountRecoveryException
import app.accountlinking.ErrorType
import app.accountlinking.LinkResult2
import app.accountlinking.SyncState
import app.accountlinking.SyncState.SyncComplete
import app.accountlinking.SyncState.SyncError
import app.accountlinking.SyncState.SyncUninitialized
import app.accountlinking.toLinkResult
import app.logging.log
import com.microblink.core.InitializeCallback
import com.microblink.linking.Account
import com.microblink.linking.AccountLinkingClient
import com.microblink.linking.BlinkReceiptLinkingSdk
import com.microblink.linking.PasswordCredentials
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Wraps the account linking client; state starts as Uninitialized and changes only through the
 * initialize callbacks.
 */
class AccountLinkingApi(
    appContext: Context
) {
    private val context = appContext
    private var client: AccountLinkingClient? = null
    private val accountState = MutableStateFlow<SyncState>(SyncUninitialized)
    val state = accountState.asStateFlow()
    private val mutex = Mutex()

    fun createClient() {
        client = AccountLinkingClient(context)
    }

    /**
     * The mutex keeps concurrent callers from each building their own client when none exists yet.
     */
    private suspend fun getClientInstance(): AccountLinkingClient = mutex.withLock {
        if (client == null) createClient()
        client ?: throw AccountRecoveryException()
    }

    suspend fun getLinkedAccounts(): List<Account> = getClientInstance()
        .run {
            // Bridges the task listeners to a suspend call; a cancelled task cancels the waiting
            // coroutine.
            suspendCancellableCoroutine { cont ->
                accounts()
                    .addOnSuccessListener(cont::resume)
                    .addOnFailureListener(cont::resumeWithException)
                    .addOnCanceledListener(cont::cancel)
            }
        }

    fun getRetailerOrders(
        retailerId: Int,
        cutoffDays: Int,
        latestOrdersOnly: Boolean,
    ): Flow<LinkResult2<AccountOrderData>> = callbackFlow {

        val client = getClientInstance()

        // These options are set on the one shared client instance rather than passed with this
        // request.
        client.dayCutoff = cutoffDays
        client.latestOrdersOnly = latestOrdersOnly

        client.orders(
            retailerId,
            { linkedId, orderData, remaining, uuid ->
                val data = AccountOrderData(
                    retailerId = linkedId,
                    results = orderData,
                    remaining = remaining
                )
                trySend(LinkResult2.LinkSuccess2(data, uuid))
                // A zero remaining count marks the last batch; for example counts 2, 1, 0 give
                // three emissions and then completion.
                if (remaining == 0) {
                    close()
                }
            },
            { _, exception ->
                val linkResult = exception.toLinkResult()
                // A failure that still maps to a success result is emitted as an error carrying
                // that result code, and the flow ends.
                if (linkResult is LinkResult2.LinkSuccess2) {
                    trySend(LinkResult2.LinkError2("Link exception code was: ${exception.code()}, unrecoverable: ${exception.message}", linkResult.resultCode, exception.uuid()))
                    close()
                } else if (linkResult is LinkResult2.LinkError2) {
                    trySend(linkResult)
                    close()
                } else if (linkResult is LinkResult2.LinkTwoFactorRecoverable) {
                    trySend(linkResult)
                }
            }
        )
        // callbackFlow requires awaitClose; it holds the flow open until a callback calls close()
        // or the collector cancels.
        awaitClose { }
    }

    fun initialize(license: String, productIntelligenceKey: String) {
        accountState.log("AccountLinkingApi") {
            // The product key is set before initialize is called.
            BlinkReceiptLinkingSdk.productIntelligenceKey(productIntelligenceKey)
            BlinkReceiptLinkingSdk.initialize(
                context,
                object : InitializeCallback {
                    override fun onComplete() {
                        // The client is rebuilt after SDK init succeeds, replacing any earlier
                        // instance, before the state becomes Complete.
                        createClient()
                        accountState.update { SyncComplete }
                    }

                    /** Called when the initialization has failed. */
                    override fun onException(e: Throwable) {
                        // the failure text is built but not reported
                        "BlinkReceiptLinkingSdk init failure: $e"
                        accountState.update {
                            SyncError(
                                "Error encountered while initializing: ${e.message}",
                                e
                            )
                        }
                    }
                },
                license
            )
        }
    }

    suspend fun linkRetailer(retailerId: Int, username: String, password: String): Boolean = getClientInstance()
        .run {
            suspendCancellableCoroutine { cont ->
                if (username.isBlank() || password.isBlank()) {
                    // blank credentials cancel the request
                    cont.cancel(AccountLinkException())
                    return@suspendCancellableCoroutine
                }
                link(
                    Account(retailerId, PasswordCredentials(username, password))
                )
                    .addOnSuccessListener(cont::resume)
                    .addOnFailureListener(cont::resumeWithException)
                    .addOnCanceledListener(cont::cancel)
            }
        }

    suspend fun unlinkRetailer(retailerId: Int): Boolean {
        val unlinkInfo = Account(retailerId, PasswordCredentials("", ""))
        return getClientInstance()
            .run {
                suspendCancellableCoroutine { cont ->
                    unlink(unlinkInfo)
                        .addOnSuccessListener(cont::resume)
                        .addOnFailureListener(cont::resumeWithException)
                        .addOnCanceledListener(cont::cancel)
                }
            }
    }

    fun verifyRetailer(retailerId: Int): Flow<LinkResult2<Boolean>> = callbackFlow {
        getClientInstance()
            .verify(
                retailerId,
                { isSuccess, uuid ->
                    if (isSuccess) {
                        trySend(LinkResult2.LinkSuccess2(true, uuid))
                    } else {
                        // A success callback with a false flag is emitted as an unspecified error,
                        // and the flow still closes.
                        trySend(LinkResult2.LinkError2("Link was `success` but `isSuccess` was `false`?", ErrorType.TYPE_BLINK_UNSPECIFIED, uuid))
                    }
                    close()
                },
                { exception ->
                    val linkResult = exception.toLinkResult()
                    if (linkResult is LinkResult2.LinkSuccess2) {
                        trySend(LinkResult2.LinkError2("Link exception code was: ${exception.code()}, unrecoverable: ${exception.message}", linkResult.resultCode, exception.uuid()))
                        close()
                    } else if (linkResult is LinkResult2.LinkError2) {
                        trySend(linkResult)
                        close()
                    } else if (linkResult is LinkResult2.LinkTwoFactorRecoverable) {
                        trySend(linkResult)
                    }
                }
            )
        awaitClose { }
    }
}
