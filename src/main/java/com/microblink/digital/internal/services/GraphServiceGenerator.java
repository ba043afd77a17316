/*
 * Holds a single shared Retrofit instance for the Graph base URL, with 30-second read, write and
 * connect timeouts. It creates service proxies from that instance and builds Authorization header
 * values.
 */
package com.microblink.digital.internal.services;

import androidx.annotation.NonNull;

import com.microblink.core.internal.SerializationUtils;

import retrofit2.Retrofit;

import java.util.concurrent.TimeUnit;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import okhttp3.OkHttpClient;

public final class GraphServiceGenerator {

    @NonNull
    public static final Retrofit retrofit = new Retrofit.Builder()
            .client(new OkHttpClient.Builder()
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(SerializationUtils.gson))
            .baseUrl("https://graph.microsoft.com")
            .build();

    /**
     * Always throws, so the class is used only through its static members.
     */
    public GraphServiceGenerator() {
        // no instances
        throw new InstantiationError("GraphServiceGenerator constructor can't be called!");
    }

    @NonNull
    public static String authorization(@NonNull String token) {
        // Prefixes the Bearer scheme, e.g. "abc" → "Bearer abc"; the token itself is not checked.
        return "Bearer ".concat(token);
    }

    @NonNull
    @SuppressWarnings({"unchecked"})
    public static <S> S createService(@NonNull Class<S> clazz) {
        // Each call returns a new proxy, but all proxies share the same Retrofit instance and HTTP
        // client.
        return retrofit.create(clazz);
    }
}
