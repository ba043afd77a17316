/*
 * Builds three Retrofit instances, once per process, that share one base URL and the same
 * converters and differ only in timeouts; callers reach services through the singleton's create
 * methods. The base URL comes from a system property when it is set, otherwise from the built-in
 * constant.
 */
package com.microblink.core.internal.services;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.core.internal.SerializationUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit services of the SDK. The base URL is the host of the SDK's REST api; the
 * system property {@code microblink.api.url} sets it for this machine.
 */
public final class ServiceGenerator {

    private static final String BASE_URL = "https://licensing.scanner.example/";

    /**
     * Created eagerly when the class loads, so the system property must be set before the class is
     * first used; later changes to it are not seen.
     */
    private static final ServiceGenerator INSTANCE = new ServiceGenerator();

    private final Retrofit retrofit;

    private final Retrofit shortRetrofit;

    private final Retrofit webRetrofit;

    private ServiceGenerator() {
        String url = System.getProperty("microblink.api.url", BASE_URL);
        // The default and web instances use 30-second connect, read and write timeouts; the short
        // one uses 10 seconds, so a stalled request through it fails three times sooner.
        retrofit = build(url, 30);
        shortRetrofit = build(url, 10);
        webRetrofit = build(url, 30);
    }

    private static Retrofit build(@NonNull String url, long seconds) {
        // The scalars converter comes first, so String and primitive bodies pass as plain text,
        // and other types fall to Gson with the shared serialization settings.
        return new Retrofit.Builder()
                .client(new OkHttpClient.Builder()
                        .readTimeout(seconds, TimeUnit.SECONDS)
                        .writeTimeout(seconds, TimeUnit.SECONDS)
                        .connectTimeout(seconds, TimeUnit.SECONDS)
                        .build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(SerializationUtils.gson))
                .baseUrl(url)
                .build();
    }

    @NonNull
    public static ServiceGenerator getInstance() {
        return INSTANCE;
    }

    @NonNull
    public <S> S createService(@NonNull Class<S> clazz) {
        return retrofit.create(clazz);
    }

    @NonNull
    public <S> S createShortService(@NonNull Class<S> clazz) {
        return shortRetrofit.create(clazz);
    }

    @NonNull
    public <S> S createWebService(@NonNull Class<S> clazz) {
        return webRetrofit.create(clazz);
    }

    /**
     * Delegates to ServiceUtils, which gives null for a null body and otherwise the body's text.
     */
    @Nullable
    public String errorMessage(@Nullable ResponseBody body) {
        return ServiceUtils.errorMessage(body);
    }
}
