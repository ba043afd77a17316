package app.account.linking

import android.content.Context
import app.accountlinking.SyncState
import app.logging.ScopedLogger
import com.microblink.core.InitializeCallback
import com.microblink.digital.BlinkReceiptDigitalSdk
import com.microblink.digital.ImapClient
import com.microblink.digital.JobResults
import com.microblink.digital.JobResultsCallback
import com.microblink.digital.PasswordCredentials
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class EmailLinkingApi(private val appContext: Context) {
    private val mutableState: MutableStateFlow<SyncState> =
        MutableStateFlow(SyncState.SyncUninitialized)
    val state: StateFlow<SyncState> = mutableState.asStateFlow()

    /**
     * Initializes the SDK and prepares it for use.
     */
    fun initialize(
        license: String?,
        productIntelligenceKey: String?,
        isDebug: Boolean,
    ) {
        ScopedLogger.log(mutableState, TAG) {
            val updater = object : InitializeCallback {
                override fun onComplete() {
                    mutableState.update { SyncState.SyncComplete }
                }

                override fun onException(throwable: Throwable) {
                    "BlinkReceiptDigitalSdk init failure: ${throwable.localizedMessage}"
                    mutableState.update {
                        SyncState.SyncError(
                            "Error encountered while initializing: ${throwable.message}",
                            throwable
                        )
                    }
                }
            }
            // The key is applied before initialize, and only when one is given.
            productIntelligenceKey?.let { BlinkReceiptDigitalSdk.productIntelligenceKey(it) }
            if (license != null) {
                BlinkReceiptDigitalSdk.initialize(
                    appContext,
                    license,
                    updater
                )
            } else {
                // Without a license, the overload that takes no license is used.
                BlinkReceiptDigitalSdk.initialize(
                    appContext,
                    updater
                )
            }
            // Runs straight after initialize is called, without waiting for its callback.
            BlinkReceiptDigitalSdk.debug(isDebug)
        }
    }

    /**
     * Creates an IMAP client instance for email operations.
     */
    private suspend fun createImapClient(context: Context): Result<ImapClient> {
        val waiter = CompletableDeferred<Throwable?>()
        val client = ImapClient(context, object : InitializeCallback {
            override fun onComplete() {
                waiter.complete(null)
            }

            override fun onException(throwable: Throwable) {
                waiter.complete(throwable)
            }
        })
        // A null outcome means the callback reported success.
        return waiter.await()?.let { Result.failure(it) } ?: Result.success(client)
    }

    /**
     * Retrieves all linked email accounts, each paired with its pending verification.
     */
    suspend fun fetchAccounts(context: Context): Result<List<Pair<PasswordCredentials, Deferred<Boolean>>>> =
        coroutineScope {
            // coroutineScope waits for every async check, so the returned Deferreds are already
            // complete when this returns, and a verify that throws cancels the rest and escapes as
            // an exception rather than a Result.failure.
            createImapClient(context).fold(
                onSuccess = { client ->
                    val accounts = getLinkedAccounts(client)
                    val checks = accounts.map { account ->
                        val check = async { client.verify(account).await() }
                        account to check
                    }
                    Result.success(checks)
                },
                onFailure = { e -> Result.failure(e) },
            )
        }

    /**
     * Retrieves the linked email accounts from the IMAP client.
     */
    private suspend fun getLinkedAccounts(client: ImapClient): List<PasswordCredentials> {
        return suspendCoroutine { continuation ->
            client.accounts()
                .addOnSuccessListener { accounts -> continuation.resume(accounts) }
                .addOnFailureListener { exception -> continuation.resumeWithException(exception) }
        }
    }

    /**
     * Initiates the process of fetching remote messages.
     */
    fun fetchEmailReceipts(
        context: Context,
        userId: String,
        dayCutoff: Int,
    ): Flow<Result<Map<String, String>>> {
        // Set when this is called, not when the cold flow is collected.
        BlinkReceiptDigitalSdk.clientUserId(userId)
        return flow {
            val client = createImapClient(context).getOrElse {
                // A client that fails to initialize yields exactly one failure and ends the flow.
                return@flow emit(Result.failure(it))
            }
            // use closes the client only after processRemoteMessages has closed and every result
            // has been emitted.
            client
                .use {
                    it.countryCode("US")
                    it.dayCutoff(dayCutoff)
                    emitAll(processRemoteMessages(it))
                }
        }
    }

    /**
     * Processes remote messages from the IMAP client.
     */
    private fun processRemoteMessages(client: ImapClient): Flow<Result<Map<String, String>>> =
        callbackFlow {
            val credentials = getLinkedAccounts(client)
            // With no linked account no report comes back, so the flow closes at once.
            if (credentials.isEmpty()) close()
            // Counts successes and exceptions alike, so each linked account's single report moves
            // the flow one step toward closing.
            var finishedCount = 0
            client.remoteMessages(object : JobResultsCallback {
                override fun onComplete(
                    credential: PasswordCredentials,
                    result: JobResults,
                ) {
                    // A missing success flag becomes "false", and a missing message or code
                    // becomes "".
                    val resultMap: Map<String, String> = mapOf(
                        "provider" to credential.provider().type(),
                        "scrapesuccess" to (result.success ?: false).toString(),
                        "message" to (result.message ?: ""),
                        "statuscode" to (result.code?.toString() ?: ""),
                    )
                    // trySend does not suspend, so it can be called from the SDK callback; its
                    // outcome is ignored.
                    trySend(Result.success(resultMap))
                    finishedCount += 1
                    // Close once every linked account has reported back
                    if (finishedCount == credentials.size) {
                        close()
                    }
                }

                override fun onException(
                    throwable: Throwable,
                ) {
                    trySend(Result.failure(throwable))
                    finishedCount += 1
                    if (finishedCount == credentials.size) {
                        close()
                    }
                }
            })
            // Keeps the producer suspended until close() or collector cancellation; callbackFlow
            // throws if the block returns without it.
            awaitClose { }
        }

    companion object {
        private const val TAG = "BlinkEmail"
    }

}
