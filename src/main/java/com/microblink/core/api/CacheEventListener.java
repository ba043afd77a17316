/*
 * Logs OkHttp cache outcomes: each overridden hook, fired for a cache hit, a conditional hit or a
 * miss, first runs the base listener and then writes a debug line with its label and the request
 * URL.
 */
package com.microblink.core.api;

import androidx.annotation.NonNull;

import com.microblink.core.Timberland;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Response;

/**
 * Listener intercepting events from OKHttp regarding cache activity.
 */
public final class CacheEventListener extends EventListener {

    /**
     * Any exception while building or writing the log line is caught and logged, so a logging
     * failure never escapes into OkHttp's event dispatch.
     */
    public final void logCacheEvent(@NonNull String eventType, @NonNull Call call) {
        try {
            Timberland.d("cache-event: %1$s url: %2$s", eventType, call.request().url().toString());
        } catch (Exception e) {
            Timberland.e(e);
        }
    }

    @Override
    public void cacheConditionalHit(@NonNull Call call, @NonNull Response cachedResponse) {
        super.cacheConditionalHit(call, cachedResponse);

        logCacheEvent("CONDITIONAL_CACHE_HIT", call);
    }

    @Override
    public void cacheHit(@NonNull Call call, @NonNull Response response) {
        super.cacheHit(call, response);

        logCacheEvent("CACHE_HIT", call);
    }

    @Override
    public void cacheMiss(@NonNull Call call) {
        super.cacheMiss(call);

        logCacheEvent("CACHE_MISS", call);
    }
}
