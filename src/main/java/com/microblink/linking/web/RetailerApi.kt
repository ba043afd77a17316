package com.microblink.linking.web

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The API to use to retrieve the retailer list and retailer files.
 */
interface RetailerApi {

    /**
     * Fetches the list of retailers.
     *
     * @return The response string.
     */
    @GET("https://assets.example/retailers.alp")
    suspend fun fetchRetailers(): String

    /**
     * Sends to server the account linking error report.
     *
     * @param retailerId   The retailer id.
     * @param message         Error message.
     * @param type Error type.
     * @param html            HTML webpage content.
     * @param url             URL of webpage content.
     * @param pageNumber      Page number method was navigating on.
     * @param sdkVersion      Version of SDK the manager is using.
     * @param uuid            Session id.
     */
    @FormUrlEncoded
    @POST("api/retailers/account_linking_errors")
    suspend fun sendAccountLinkingError(
        @Field("banner_id") retailerId: Int?,
        @Field("error_message") message: String,
        @Field("error_type") type: Int?,
        @Field("html") html: String,
        @Field("url") url: String,
        @Field("page_number") pageNumber: Int?,
        @Field("sdk_version") sdkVersion: String,
        @Field("session_id") uuid: String?
    ): String

    /**
     * Fetches the file for the retailer.
     *
     * @param name The name of the retailer.
     * @return The retailer file as a string.
     */
    @GET("https://assets.example/{name}")
    suspend fun fetchRetailerPage(@Path("name") name: String): String

    /**
     * Submits an e-receipt to the ereceipts endpoint.
     *
     * @param data The data to submit as part of the request.
     * @return The response from the server.
     */
    @POST("api/e_receipts")
    @FormUrlEncoded
    suspend fun submitEReceipt(@FieldMap data: Map<String, String>): String

    /**
     * Submits debug logs.
     */
    @POST("https://debug.example/api/debugs/prod_intel_logs")
    @FormUrlEncoded
    suspend fun sendDebugLogs(@FieldMap parameters: Map<String, String>): String
}
