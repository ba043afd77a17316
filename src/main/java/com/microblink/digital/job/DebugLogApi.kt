/*
 * Retrofit endpoint posting a LogRequest as the request body and returning the reply as a String.
 */
package com.microblink.digital.job

import com.microblink.digital.mail.LogRequest
import retrofit2.http.Body
import retrofit2.http.POST

internal interface DebugLogApi {
    @POST("/debugs/scrape_e_receipt_logs")
    suspend fun sendLog(@Body log: LogRequest): String
}
