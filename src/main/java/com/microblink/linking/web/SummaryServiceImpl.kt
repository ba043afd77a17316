/*
 * Posts scan results as an e-receipt form through a RetailerApi from ServiceGenerator. The form is
 * built from the results plus the stored context, country code, session id and linking flag.
 */
package com.microblink.linking.web

import android.content.Context
import com.microblink.core.ScanResults
import com.microblink.core.Timberland
import com.microblink.core.internal.services.ServiceGenerator

internal class SummaryServiceImpl(
    val context: Context,
    val countryCode: String,
    val sessionId: String,
    val linking: Boolean,
): SummaryService {

    override suspend fun summary(results: ScanResults): Result<String> {
        // Any Throwable from building the form or making the call is logged and returned as
        // Result.failure.
        return try {
            Timberland.d("posting scan results ${results.blinkReceiptId()}")
            val api = ServiceGenerator.getInstance().createService(RetailerApi::class.java)
            val form = results.receiptFields(context, countryCode, sessionId, linking)
            val response = api.submitEReceipt(form)
            Result.success(response)
        } catch (e: Throwable) {
            Timberland.e("posting scan results failure $e")
            Result.failure(e)
        }
    }
}
