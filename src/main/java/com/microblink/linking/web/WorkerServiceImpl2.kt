/*
 * Turns SDK events into background WorkManager jobs: scan results, log messages, page-view
 * tracking and parameter maps. Each report method launches an IO coroutine in the application
 * scope and writes its payload to workerStore. Only when the store returns a key does it enqueue a
 * chain: first a worker that gets that key in its input data, then a StoreDeleteWorker that gets
 * the same key. Every request shares one network-connected constraint and exponential backoff.
 * scheduleTracking installs a separate unique periodic job, and each method catches and logs its
 * own errors.
 */
package com.microblink.linking.web

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.microblink.core.ScanResults
import com.microblink.core.Timberland
import com.microblink.core.internal.Scopes
import com.microblink.core.internal.WorkerStore
import com.microblink.core.internal.WorkerStoreImpl
import com.microblink.linking.internal.DeleteTrackWorker
import com.microblink.linking.internal.LogWorker
import com.microblink.linking.internal.ProductIntelWorker
import com.microblink.linking.internal.Sdk
import com.microblink.linking.internal.SecureStore
import com.microblink.linking.internal.StoreDeleteWorker
import com.microblink.linking.internal.SummaryWorker
import com.microblink.linking.internal.TrackingWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * The default store is built on the application context rather than the given context, so it never
 * holds a shorter-lived one. It is shared by all report methods and must return the keys that the
 * workers later receive.
 */
internal class WorkerServiceImpl2(
    private val context: Context,
    private val sdk: Sdk,
    private val workerStore: WorkerStore = WorkerStoreImpl(
        context.applicationContext,
        SecureStore(sdk),
        "LinkedWorker",
        false
    )
) : EventSink {

    /**
     * Runs TrackingWorker every 8 hours while a network is connected. A failed run retries with
     * exponential backoff starting at 5 hours, which is already WorkManager's maximum backoff, so
     * retry delays do not grow beyond it.
     */
    fun scheduleTracking() {

        Scopes.applicationScope.launch(Dispatchers.IO) {
            try {
                val trackingRequest = PeriodicWorkRequestBuilder<TrackingWorker>(
                    8L,
                    TimeUnit.HOURS
                )
                    .setConstraints(
                        networkConstraints
                    ).setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        5,
                        TimeUnit.HOURS
                    )
                    .build()

                // With KEEP, an already enqueued job under this unique name stays and the new
                // request is dropped. Repeated calls therefore neither duplicate the job nor
                // restart its 8-hour period.
                WorkManager
                    .getInstance(context)
                    .enqueueUniquePeriodicWork(
                        "AlpWorkerLogs",
                        ExistingPeriodicWorkPolicy.KEEP,
                        trackingRequest
                    )
            } catch (t: Throwable) {
                // Failures are only logged; the caller has already returned and never learns the
                // job was not scheduled.
                Timberland.e(t)
            }
        }
    }

    override fun reportScanResults(results: ScanResults, countryCode: String, sessionId: String, isLinking: Boolean) {
        Scopes.applicationScope.launch(Dispatchers.IO) {
            try {
                val key = workerStore.store(results)
                // A null key means nothing was stored, so no work is enqueued and the call ends
                // without any log.
                key?.let { storeKey ->
                    val builder = WorkManager.getInstance(context)
                    // The key, country code, session id and linking flag travel as input data.
                    // Failed runs retry after about 5, 10, 20, 40 minutes and so on.
                    val workInstance = OneTimeWorkRequestBuilder<SummaryWorker>()
                        .setConstraints(networkConstraints)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.MINUTES)
                        .setInputData(
                            workDataOf(
                                "ScanResultsKey" to storeKey,
                                "ScanResultsCountryCode" to countryCode,
                                "ScanResultsSessionId" to sessionId,
                                "ScanResultsLinking" to isLinking
                            ))
                        .build()

                    // Gets the same key under a different input name, so it removes the exact
                    // entry SummaryWorker read.
                    val cleanupWork = OneTimeWorkRequestBuilder<StoreDeleteWorker>()
                        .setConstraints(networkConstraints)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.MINUTES)
                        .setInputData(
                            workDataOf(
                                "WorkerStoreKey" to storeKey
                            ))
                        .build()

                    // WorkManager starts the delete only after SummaryWorker succeeds. If the
                    // summary fails for good, the dependent delete is failed too and the stored
                    // results stay in workerStore.
                    builder
                        .beginWith(workInstance)
                        .then(cleanupWork)
                        .enqueue()
                }
            } catch (t: Throwable) {
                Timberland.e(t)
            }
        }
    }

    /**
     * Follows the same store-then-chain path as reportScanResults, but the first step is the
     * LogWorker request built by createLogRequest.
     */
    override fun reportMessage(message: LogMessage) {
        Scopes.applicationScope.launch(Dispatchers.IO) {
            try {
                workerStore.store(message)
                    ?.let { storedKey ->
                        Timberland.d("worker enqueue logging($storedKey)")
                        val builder = WorkManager.getInstance(context)
                        val workInstance = createLogRequest(storedKey)

                        val cleanupWork = OneTimeWorkRequestBuilder<StoreDeleteWorker>()
                            .setConstraints(networkConstraints)
                            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.MINUTES)
                            .setInputData(
                                workDataOf(
                                    "WorkerStoreKey" to storedKey
                                ))
                            .build()

                        builder
                            .beginWith(workInstance)
                            .then(cleanupWork)
                            .enqueue()
                    }
            } catch (t: Throwable) {
                Timberland.e(t)
            }
        }
    }

    /**
     * Builds a page-view event from the tracks in info, stores that event rather than info itself,
     * and enqueues a three-step chain. The first two steps match reportMessage.
     */
    override fun reportInfo(info: TrackInfo) {
        Scopes.applicationScope.launch(Dispatchers.IO) {
            try {
                // If building the event throws, nothing is stored and the outer catch logs the
                // error.
                val pageEvent = info.tracks.pageViewEvent(info)

                workerStore.store(pageEvent)
                    ?.let { storedKey ->
                        // Enqueue failures are logged here so the outer handler only sees store errors
                        try {
                            val builder = WorkManager.getInstance(context)
                            val logRequest = createLogRequest(storedKey)

                            val cleanupWork = OneTimeWorkRequestBuilder<StoreDeleteWorker>()
                                .setConstraints(networkConstraints)
                                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.MINUTES)
                                .setInputData(
                                    workDataOf(
                                        "WorkerStoreKey" to storedKey
                                    ))
                                .build()

                            // Uses info.key, not the store key, so this step clears the track
                            // record held under info's own key.
                            val infoCleanupWork = OneTimeWorkRequestBuilder<DeleteTrackWorker>()
                                .setConstraints(networkConstraints)
                                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.MINUTES)
                                .setInputData(
                                    workDataOf(
                                        "TrackInfoKey" to info.key
                                    ))
                                .build()

                            // The track record is deleted only after both the log upload and the
                            // store cleanup succeed. A failure at any step leaves it in place.
                            builder
                                .beginWith(logRequest)
                                .then(cleanupWork)
                                .then(infoCleanupWork)
                                .enqueue()
                        } catch (t: Throwable) {
                            Timberland.e(t)
                        }
                    }
            } catch (t: Throwable) {
                Timberland.e(t)
            }
        }
    }

    /**
     * Stores the map as given, null values included, then chains ProductIntelWorker and the usual
     * store cleanup.
     */
    override fun reportParameters(parameters: Map<String, String?>) {
        Scopes.applicationScope.launch(Dispatchers.IO) {
            try {
                val storedKey = workerStore.store(parameters)

                storedKey?.let { key ->
                    val builder = WorkManager.getInstance(context)

                    // The stored key reaches this worker under "ProductIntelLogKey", not the key
                    // name the other workers read.
                    val workRequest = OneTimeWorkRequestBuilder<ProductIntelWorker>()
                        .setConstraints(networkConstraints)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.MINUTES)
                        .setInputData(
                            workDataOf(
                                "ProductIntelLogKey" to key
                            )
                        )
                        .build()

                    val cleanupWork = OneTimeWorkRequestBuilder<StoreDeleteWorker>()
                        .setConstraints(networkConstraints)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.MINUTES)
                        .setInputData(
                            workDataOf(
                                "WorkerStoreKey" to key
                            ))
                        .build()

                    builder
                        .beginWith(workRequest)
                        .then(cleanupWork)
                        .enqueue()
                }
            } catch (t: Throwable) {
                Timberland.e(t)
            }
        }
    }

    /**
     * Shared by reportMessage and reportInfo, so both send their stored key to LogWorker under
     * "LinkingLogKey" with the common constraint and 5-minute exponential backoff.
     */
    private fun createLogRequest(storeKey: String): OneTimeWorkRequest {
        val builder = OneTimeWorkRequestBuilder<LogWorker>()
            .setConstraints(networkConstraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.MINUTES)
            .setInputData(
                    workDataOf(
                            "LinkingLogKey" to storeKey
                    )
            )
            .build()
        return builder
    }

    companion object {
        /**
         * Built once and reused by every request in this class. CONNECTED accepts any connected
         * network type, metered or not.
         */
        private val networkConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }
}
