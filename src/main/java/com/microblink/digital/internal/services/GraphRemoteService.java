/*
 * Retrofit declarations for the Graph endpoints. Each one takes the complete Authorization header
 * value, not the bare token.
 */
package com.microblink.digital.internal.services;

import androidx.annotation.NonNull;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface GraphRemoteService {

    @GET("v1.0/me")
    Call<GraphUser> me(@Header("Authorization") @NonNull String token);

    /**
     * The search text is sent as the $search query parameter and is URL-encoded by Retrofit.
     */
    @GET("v1.0/me/messages")
    Call<GraphMessages> messages(@Header("Authorization") @NonNull String token, @Query("$search") @NonNull String queryString);

    @GET
    Call<GraphMessages> nextPage(@Url @NonNull String nextLink, @Header("Authorization") @NonNull String token);
}
