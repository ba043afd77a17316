/*
 * Retrofit declaration that posts form fields to api/e_receipts, relative to the base URL of
 * whichever Retrofit creates it, and reads the reply body as a plain String.
 */
package com.microblink.digital.internal.services;

import androidx.annotation.NonNull;

import retrofit2.Call;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SummaryRemoteService {

    @NonNull
    @FormUrlEncoded
    @POST("api/e_receipts")
    Call<String> summary(@FieldMap @NonNull Map<String, String> params);
}
