/*
 * Background worker that rebuilds a log record from its WorkManager input data and, depending on
 * the log type, either sends it to the debug log service or writes it to the local log. Missing
 * inputs fall back to empty strings, -100 and 0. The job reports success once the record has been
 * sent or logged.
 */
package com.microblink.digital.internal

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.microblink.core.Timberland
import com.microblink.core.internal.services.ServiceGenerator
import com.microblink.digital.job.DebugLogApi
import com.microblink.digital.mail.LogRequest

internal class ServiceLoggerJob(
    appContext: Context,
    private val params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val data = LogRequest(
            params.inputData.getString(KEY_REQUEST) ?: "",
            params.inputData.getString(KEY_RESPONSE) ?: "",
            params.inputData.getInt(KEY_RESPONSE_CODE, -100),
            params.inputData.getLong(KEY_DURATION, 0L),
        )

        // Exceptions from building the service or from sending the log are logged and end in
        // Result.failure().
        return try {
            // Created on each run from the shared ServiceGenerator; a failure here also ends in
            // the catch below.
            val service = ServiceGenerator.getInstance().createService(DebugLogApi::class.java)
            val type = params.inputData
                .getString(KEY_LOG_TYPE)

            // Only scrape endpoint logs are sent to the service; anything else is logged locally.
            if (type == "scrape_e_receipt_endpoint") {
                service.sendLog(data)
            } else {
                Timberland.tag(ServiceLoggerJob::class.java.name).d("REQUEST FROM JOB: $data")
            }

            Result.success()
        } catch (e: Exception) {
            Timberland.tag(javaClass.name).e(e)
            Result.failure()
        }
    }

    /**
     * Input data must use these exact keys; a value stored under any other key is ignored and the
     * default is used.
     */
    private companion object {
        const val KEY_REQUEST = "request_key"
        const val KEY_RESPONSE = "response_key"
        const val KEY_RESPONSE_CODE = "response_code_key"
        const val KEY_LOG_TYPE = "log_type_key"
        const val KEY_DURATION = "duration_key"
    }
}
