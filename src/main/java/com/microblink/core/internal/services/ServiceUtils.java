/*
 * Static helpers for HTTP calls: reading an error body, timing a response, cancelling calls and
 * forming a bearer header.
 */
package com.microblink.core.internal.services;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Call;

public final class ServiceUtils {

    public static final MediaType MULTI_MEDIA_TYPE = MediaType.parse("multipart/form-data");

    private ServiceUtils() {
    }

    @Nullable
    public static String errorMessage(@Nullable ResponseBody body) {
        if (body == null) {
            return null;
        }
        // Reading drains and closes the body, so it can be read only once; a read failure returns
        // the exception's text instead of throwing.
        try {
            return body.string();
        } catch (Exception e) {
            return e.toString();
        }
    }

    /**
     * Milliseconds from sending the request to receiving the response; a request sent at 1000 and
     * answered at 1250 gives 250.
     */
    public static long duration(@NonNull Response response) {
        return response.receivedResponseAtMillis() - response.sentRequestAtMillis();
    }

    /**
     * Cancels each call and then empties the list, so the list passed in must be mutable.
     */
    public static void cancel(@NonNull List<? extends Call<?>> calls) {
        for (Call<?> call : calls) {
            call.cancel();
        }
        calls.clear();
    }

    @NonNull
    public static String bearer(@NonNull String token) {
        return "Bearer ".concat(token);
    }
}
