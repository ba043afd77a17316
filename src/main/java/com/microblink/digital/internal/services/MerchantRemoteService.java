/*
 * Retrofit declaration that fetches a list of MerchantInfo with a GET to an absolute URL supplied
 * by the caller.
 */
package com.microblink.digital.internal.services;

import androidx.annotation.NonNull;

import retrofit2.Call;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface MerchantRemoteService {

    @NonNull
    @GET
    Call<List<MerchantInfo>> merchants(@Url @NonNull String url);
}
