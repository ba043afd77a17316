/*
 * Runs as a background WorkManager job that reads serialized scan results from a worker store,
 * sends them to a summary service and maps the outcome to a job result. The input data carries the
 * store key, country code, session id and linking flag. A missing key or missing stored data fails
 * the job for good, while an empty summary result or any thrown error asks WorkManager to retry.
 */
package com.microblink.linking.internal

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.microblink.core.ScanResults
import com.microblink.core.Timberland
import com.microblink.core.internal.SerializationUtils
import com.microblink.core.internal.WorkerStoreImpl
import com.microblink.linking.BlinkReceiptLinkingSdk
import com.microblink.linking.web.SummaryService
import com.microblink.linking.web.SummaryServiceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SummaryWorker(
    private val context: Context,
    private val parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    init {
        // The native library is loaded at construction, so it is in place before doWork starts.
        NativeLibraryLoader.loadNativeLibrary()
    }

    override suspend fun doWork(): Result {
        return try {
            withContext(Dispatchers.IO) {
                // Without a store key there is nothing to summarize, so the job fails instead of
                // retrying.
                val scanResultsKey = parameters.inputData.getString("ScanResultsKey") ?: return@withContext Result.failure()

                val ctx = context.applicationContext
                val worker = WorkerStoreImpl(
                    ctx,
                    SecureStore(BlinkReceiptLinkingSdk.sdk()),
                    "LinkedWorker"
                )

                val scanResultsString = worker.data(scanResultsKey)
                    ?: return@withContext Result.failure()


                // Missing extras fall back to country "US", an empty session id and linking off.
                val countryCode = parameters.inputData.getString("ScanResultsCountryCode") ?: "US"
                val sessionId = parameters.inputData.getString("ScanResultsSessionId") ?: ""
                val linking = parameters.inputData.getBoolean("ScanResultsLinking", false)
                val summary: SummaryService = SummaryServiceImpl(applicationContext, countryCode, sessionId, linking)


                // Malformed JSON throws here and is turned into a retry by the outer catch.
                val summaryResult = summary.summary(SerializationUtils.gson.fromJson(scanResultsString, ScanResults::class.java))
                // Success needs a value from the summary call; a failed result gives null and
                // therefore a retry.
                summaryResult.getOrNull()?.let { result ->
                    Timberland.d("summary results in worker $result")
                    Result.success()
                } ?: Result.retry()
            }
        } catch (throwable: Throwable) {
            Result.retry()
        }
    }
}
