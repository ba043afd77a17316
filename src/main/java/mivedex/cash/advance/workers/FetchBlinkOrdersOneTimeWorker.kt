/*
 * Runs as a one-off WorkManager job that pulls up to a year of orders for one linked retailer and
 * submits each as a receipt. doWork first checks the app context, the signed-in user, eligibility
 * and the retailer index from input data, recording a failure reason and stopping at the first
 * miss. It then collects the repository's order stream under a two-minute timeout. Each success
 * goes to submitReceipt, and credential, verification or 2FA results unlink the retailer. The
 * shared metadata map gathers retailer, totals and counts and is attached to every log call, so
 * later logs carry earlier keys.
 */
package mivedex.cash.advance.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.accountlinking.AccountOrderData
import app.accountlinking.ErrorType
import app.accountlinking.LinkResult2
import app.microblink.repository.MicroBlinkRepository
import failure.FailureReason
import mivedex.cash.advance.MivedexApp
import mivedex.cash.advance.data.Receipts
import mivedex.cash.advance.data.repositories.StartupDataRepository.SupportedRetailer
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.EligibilityChecker
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.Logger.LogEvent
import mivedex.cash.advance.services.PulseReceiptModels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.time.Duration.Companion.minutes

/**
 * Dependencies are resolved through Koin on first access; context must be the application class or
 * doWork fails at once.
 */
class FetchBlinkOrdersOneTimeWorker(
    val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    private val blinkRepository: MicroBlinkRepository by inject()
    private val receiptService: PulseReceiptModels by inject()
    private val authService: EligibilityChecker by inject()

    /**
     * Largest remaining count reported by any success so far; starting at -1 lets the first
     * report, even 0, be recorded.
     */
    private var receiptTotal: Int = -1
    private var receiptsProcessed: Int = 0
    /**
     * Is -1 when the input key is absent, which the range check in doWork turns into a NO_RETAILER
     * failure.
     */
    private val retailerIndex: Int = inputData.getInt("blink_retailer_enum", -1)
    private val userId: String? = inputData.getString("user_id")
    /**
     * Indexes the enum on each read and throws for an index outside entries, so it must not be
     * read before the range check in doWork.
     */
    private val retailer get() = SupportedRetailer.entries[retailerIndex]

    /**
     * Shared by recordFailure, the collect loop and the submit coroutines; keys added early stay
     * in every later log.
     */
    val metadata = mutableMapOf<String, String>()

    /**
     * Each failed precondition returns failure, while timeout, stop and normal completion all
     * return success.
     */
    override suspend fun doWork(): Result {
        if (context !is MivedexApp) {
            recordFailure(metadata, FailureReason.BAD_CONTEXT)
            return Result.failure()
        } else if (AuthManager.instance.currentUser == null) {
            recordFailure(metadata, FailureReason.FIREBASE_NOT_LOGGED_IN)
            return Result.failure()
        } else if (!authService.checkEligibility().await()) {
            recordFailure(metadata, FailureReason.SERVICE_NOT_AVAILABLE)
            return Result.failure()
        } else if (retailerIndex !in SupportedRetailer.entries.indices) {
            recordFailure(metadata, FailureReason.NO_RETAILER)
            return Result.failure()
        }

        metadata["retailer_id"] = retailer.blinkRetailerId.toString()
        metadata["retailer_name"] = retailer.name

        val successfulSubmitJobs = mutableListOf<Job>()
        try {
            // The timeout covers both collecting the stream and the final wait for submissions.
            withTimeout(2.minutes) {
                blinkRepository.getRetailerOrders(
                    retailerId = retailer.blinkRetailerId,
                    dayCutOff = 365,
                ).collect { data ->
                    when (data) {
                        is LinkResult2.LinkSuccess2 -> {
                            // Example: remaining values 5, 3, 7 leave receiptTotal at 7, since
                            // lower later counts are ignored.
                            if (data.data.remaining > receiptTotal) {
                                receiptTotal = data.data.remaining
                                metadata["receipt_total"] = receiptTotal.toString()
                            }
                            // A null return, for orders without scan results, adds no job.
                            submitReceipt(data = data.data)?.also { job -> successfulSubmitJobs.add(job) }
                        }
                        is LinkResult2.LinkError2 -> {
                            Logger.instance.e(
                                message = data.message,
                                event = LogEvent.BLINK_RETAILER_WORKER,
                                meta = metadata,
                            )
                            // credential and verification errors unlink the retailer
                            when(data.resultCode) {
                                // These codes are only logged above and keep the retailer linked.
                                ErrorType.TYPE_BLINK_USER_INPUT_COMPLETED -> { }
                                ErrorType.TYPE_INTERNAL_SUCCESS -> { }
                                ErrorType.TYPE_BLINK_JS_INVALID_DATA -> { }
                                ErrorType.TYPE_BLINK_JS_CORE_LOAD_FAILURE -> { }
                                ErrorType.TYPE_BLINK_PARSING_FAILURE -> { }
                                ErrorType.TYPE_BLINK_INTERNAL_ERROR -> { }
                                ErrorType.TYPE_BLINK_UNSPECIFIED -> { }
                                ErrorType.TYPE_BLINK_MISSING_CREDENTIALS -> {
                                    blinkRepository.unlinkRetailer(accountId = retailer.blinkRetailerId)
                                }
                                ErrorType.TYPE_BLINK_VERIFICATION_NEEDED -> {
                                    blinkRepository.unlinkRetailer(accountId = retailer.blinkRetailerId)
                                }
                                ErrorType.TYPE_BLINK_INVALID_CREDENTIALS -> {
                                    blinkRepository.unlinkRetailer(accountId = retailer.blinkRetailerId)
                                }
                                ErrorType.TYPE_INTERNAL_ERROR_2FA_NO_WEB_VIEW -> {
                                    blinkRepository.unlinkRetailer(accountId = retailer.blinkRetailerId)
                                }
                                ErrorType.TYPE_INTERNAL_LINK_CREDENTIALS_FAILURE -> {
                                    blinkRepository.unlinkRetailer(accountId = retailer.blinkRetailerId)
                                }
                            }
                        }
                        is LinkResult2.LinkTwoFactorRecoverable -> {
                            // Any other 2FA result is logged and unlinks the retailer; a completed
                            // user input is ignored.
                            if (data.resultCode != ErrorType.TYPE_BLINK_USER_INPUT_COMPLETED) {
                                Logger.instance.e(
                                    message = "2FA triggered",
                                    event = LogEvent.BLINK_RETAILER_WORKER,
                                    meta = metadata,
                                )
                                blinkRepository.unlinkRetailer(accountId = retailer.blinkRetailerId)
                            }
                        }
                    }
                }
                // Waits for every submission launched from the loop before leaving the timeout
                // block.
                successfulSubmitJobs.joinAll()
            }
        } catch (e: TimeoutCancellationException) {
            Logger.instance.e(
                message = "Worker timed out (2 minutes)",
                event = LogEvent.BLINK_RETAILER_WORKER,
                meta = metadata,
            )
            // A timeout still reports success, so WorkManager does not retry this run.
            return Result.success()
        }

        // isStopped is set when WorkManager cancels the work; here it only picks the log level.
        if (isStopped) {
            Logger.instance.e(
                message = "Worker was stopped",
                event = LogEvent.BLINK_RETAILER_WORKER,
                meta = metadata,
            )
        } else {
            Logger.instance.g(
                message = "Worker finished",
                event = LogEvent.BLINK_RETAILER_WORKER,
                meta = metadata,
            )
        }

        return Result.success()
    }

    /**
     * Writes the reason into the shared map and logs it with no message, so the reason travels
     * only in the metadata.
     */
    private fun recordFailure(metadata: MutableMap<String, String>, failureReason: FailureReason) {
        metadata["failure_reason"] = failureReason.name

        Logger.instance.e(
            meta = metadata,
            event = LogEvent.BLINK_RETAILER_WORKER,
        )
    }

    /**
     * Runs on the IO dispatcher; because launch is a child of the withContext scope, withContext
     * does not return until that submission finishes, so the returned Job is already complete.
     */
    private suspend fun submitReceipt(data: AccountOrderData): Job? = withContext(Dispatchers.IO) {
        // no scan results: nothing to submit
        val scanResults = data.results ?: return@withContext null

        val receiptDetails = Receipts.create(
            scanResults = scanResults,
            source = Receipts.ReceiptAcquisitionSource.RETAILER,
        )

        launch {
            val response = receiptService.submitReceipt(
                context = context,
                receipt = receiptDetails,
                retailer = retailer.name,
                knownUserId = userId,
            )

            // Only a successful response is counted; a non-blank errorMessage in it is still
            // counted but logged as an error.
            response.onSuccess {
                receiptsProcessed++
                metadata["receipts_processed"] = receiptsProcessed.toString()

                if (it.errorMessage.isNotBlank()) {
                    Logger.instance.e(
                        message = it.errorMessage,
                        event = LogEvent.BLINK_RETAILER_WORKER,
                        meta = metadata,
                    )
                } else {
                    Logger.instance.g(
                        message = "Receipt processed",
                        event = LogEvent.BLINK_RETAILER_WORKER,
                        meta = metadata,
                    )
                }
            }
        }
    }
}
