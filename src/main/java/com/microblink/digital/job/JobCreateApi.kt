/*
 * Retrofit endpoint that creates a job from form-encoded fields and returns the raw Response, so
 * the caller can read the HTTP status and error body.
 */
package com.microblink.digital.job

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

internal interface JobCreateApi {
    /**
     * The path is a full URL, so Retrofit sends the request there instead of to its configured
     * base URL; optional fields passed as null are left out of the form.
     */
    @POST("https://scan.service.example/ereceipts/create_job")
    @FormUrlEncoded
    suspend fun createJob(
        /* Required */
        @Field("provider") provider: String,
        @Field("email_hash") emailHash: String,

        /* Optional */
        @Field("credentials") credentials: String?,
        @Field("client_user_id") clientUserId: String?,
        @Field("override_endpoint") overrideEndpoint: String?,
        @Field("override_date") overrideDate: String?,
        @Field("eml_data") eml: String?,
        @Field("country_code") countryCode: String?,
        ): Response<JobStatus>
}
