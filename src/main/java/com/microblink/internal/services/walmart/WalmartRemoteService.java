/*
 * Retrofit GETs returning raw image bodies: one fetches a caller-given URL with an image_url
 * query, the other builds a PNG URL from a token.
 */
package com.microblink.internal.services.walmart;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

public interface WalmartRemoteService {

    @GET
    Call<ResponseBody> image(
        @Url String url,
        @Query("image_url") String imageUrl
    );

    @GET("https://receipts.walmart.com/receipt/image/{token}.png")
    Call<ResponseBody> walmart(@Path("token") String token);
}
