/*
 * Retrofit definition of the phone lookup: a GET to a full URL given per call, with the key sent
 * in the Authorization header.
 */
package com.microblink.internal.services.yelp;

import androidx.annotation.NonNull;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface YelpRemoteService {

    /**
     * encoded = true makes Retrofit put the phone value into the query as given, without
     * URL-encoding it.
     */
    @GET
    @NonNull
    Call<YelpBusinessLookupResponse> lookUpStore(@Url @NonNull final String host,
                                                @Header("Authorization") final String apiKey,
                                                @Query(encoded = true, value = "phone") final String phone);
}
