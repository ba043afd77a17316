package com.microblink.core.internal.services;

import androidx.annotation.NonNull;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Url;

/**
 * Fetches a provider's login script, or only its headers to read when it last changed.
 */
public interface ScriptRemoteService {

    @NonNull
    @GET
    Call<ResponseBody> script(@Url @NonNull String url);

    @NonNull
    @HEAD
    Call<Void> lastModified(@Url @NonNull String url);
}
