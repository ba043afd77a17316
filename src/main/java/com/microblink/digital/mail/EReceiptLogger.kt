package com.microblink.digital.mail

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.microblink.core.internal.SerializationUtils
import com.microblink.core.internal.services.Mailbox
import com.microblink.digital.internal.ServiceLoggerJob
import java.util.concurrent.TimeUnit

internal class EReceiptLogger(private val context: Context) : ElapsedTimer<Map<String, String>, List<Mailbox>>() {

    fun enqueueLog(
        request: Map<String, String>,
        response: List<Mailbox>?,
        responseCode: Int,
        errorResponse: String?
    ) {
        val gson = SerializationUtils.gson
        // Entries whose key contains [html_body] are dropped before the request is logged.
        val requestJson = gson.toJson(request.filterNot { (k, _) -> k.contains("[html_body]") })
        val responseJson = response?.map { Mailbox.copy(it).unqualifiedPromos(null) }?.let { gson.toJson(it) }
        // errorResponse is logged only when responseJson is null; otherwise it is dropped.
        val response = if (responseJson == null) {
            errorResponse ?: ""
        } else responseJson

        // Runs only on a connected network; failed runs retry with exponential backoff starting at
        // 5 minutes.
        with(WorkManager.getInstance(context)) {
            // Duration comes from this logger's start and stop; calling before stop logs 0 or a
            // previous duration.
            val request = OneTimeWorkRequestBuilder<ServiceLoggerJob>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5L, TimeUnit.MINUTES)
                .setInputData(
                    workDataOf(
                        "request_key" to requestJson,
                        "response_key" to response,
                        "response_code_key" to responseCode,
                        "duration_key" to elapsed,
                        "log_type_key" to "scrape_e_receipt_endpoint"
                    )
                )
                .build()
            enqueue(request)
        }
    }
}
