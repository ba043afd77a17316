/*
 * Retrofit declarations for the store lookup endpoint, queried by store number or phone number
 * together with a banner id.
 */
package com.microblink.internal.services.store;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StoreRemoteService {

    /**
     * The leading slash resolves against the base URL's host, discarding any path in the base URL.
     */
    @GET("/api/stores/lookup")
    Call<StoreLookUpResponse> lookupStoreByStoreNumber(
        @Query("store[store_number]") String storeNumber,
        @Query("store[banner_id]") int bannerId
    );

    @GET("/api/stores/lookup")
    Call<StoreLookUpResponse> lookUpStoreByPhoneNumber(
        @Query("store[store_phone_number]") String phoneNumber,
        @Query("store[banner_id]") int bannerId
    );
}
