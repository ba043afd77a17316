/*
 * Declares the Retrofit calls used for raw web traffic: a GET and a form-encoded POST. Each takes
 * a full URL and headers for that call, and returns the response with its body left unparsed.
 */
package com.microblink.linking.web

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

internal interface HttpApi {

    @GET
    suspend fun fetch(
        @Url url: String,
        @HeaderMap headers: Map<String, String?>
    ): Response<ResponseBody>

    @FormUrlEncoded
    @POST
    suspend fun postForm(
        @Url url: String,
        @HeaderMap headers: Map<String, String?>,
        @FieldMap fields: Map<String, String>
    ): Response<ResponseBody>
}
