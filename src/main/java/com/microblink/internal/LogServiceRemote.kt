/*
 * Describes a Retrofit form-encoded POST that sends one log record as fields indexed 0 under log.
 * The path is an absolute URL built from BASE_URL, so Retrofit ignores the client's configured
 * base URL for it.
 */
package com.microblink.internal

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

internal interface LogServiceRemote {

    companion object {
        const val BASE_URL = "https://licensing.scanner.example"
    }

    @FormUrlEncoded
    @POST("$BASE_URL/api/debugs/linux_scan_logs")
    suspend fun linux(
        @Field("log[0]blink_receipt_id") blinkReceiptId: String,
        @Field("log[0]request") request: String,
        @Field("log[0]response") response: String,
        @Field("log[0]status_code") statusCode: Int,
        @Field("log[0]duration") duration: Long,
        @Field("log[0]frame_idx") frameIdx: Int,
        @Field("log[0]file_size") fileSize: Long
    ): String
}
