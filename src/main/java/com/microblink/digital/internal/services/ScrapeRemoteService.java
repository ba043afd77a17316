/*
 * Retrofit declaration that posts a form-encoded field map to a URL supplied by the caller and
 * parses the reply into a list of Mailbox. Each map entry becomes one form field.
 */
package com.microblink.digital.internal.services;

import androidx.annotation.NonNull;

import com.microblink.core.internal.services.Mailbox;

import retrofit2.Call;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ScrapeRemoteService {

    @NonNull
    @FormUrlEncoded
    @POST
    Call<List<Mailbox>> scrape(@Url @NonNull String url, @FieldMap @NonNull Map<String, String> params);
}
