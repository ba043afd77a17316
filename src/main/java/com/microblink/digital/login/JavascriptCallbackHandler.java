package com.microblink.digital.login;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.microblink.core.Timberland;
import com.microblink.core.internal.SerializationUtils;
import com.microblink.core.internal.StringUtils;
import com.microblink.digital.ProviderSetupResults;
import com.microblink.digital.mail.JsCallbackHandler;

import java.util.Objects;

/**
 * Bridge from JavaScript to Java, it provides interface for JavaScript to call back
 * <p>
 * This class implements the {@link JsCallbackHandler} abstraction, and
 * it uses it to provide callback (directives) from the WebView to the {@link WebEventListener}
 * for the Yahoo and AOL enrollment flows.
 */
public final class JavascriptCallbackHandler implements JsCallbackHandler {

    // Main thread handler used to deliver some of the results on the UI thread
    @NonNull public final Handler handler;

    // The WebEvent listener
    public final WebEventListener listener;

    /**
     * Create an instance of {@link JavascriptCallbackHandler}.
     */
    public JavascriptCallbackHandler(@NonNull final WebEventListener listener) {
        this.listener = Objects.requireNonNull(listener);
        // Bound to the main looper. Interface calls from the page arrive on a WebView background
        // thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    @JavascriptInterface
    public void callbackHandler(@NonNull final String json) {
        // Bad-user and not-detected results and the failure path are posted to the main thread. The
        // password branch calls the listener directly on the calling thread.
        try {
            // Null or empty input produces no callback at all, as do values that match none of the
            // branches below.
            if (!StringUtils.isNullOrEmpty(json)) {
                Timberland.d("callback handler data received");

                // Extract the value from JSON
                final String value = SerializationUtils.gson.fromJson(json, ScriptResults.class).getValue();

                // Bad user
                if ("yahoo_bad_user".equalsIgnoreCase(value)) {
                    handler.post(() -> {
                        try {
                            if (listener != null) {
                                listener.onResultsChanged(ProviderSetupResults.BAD_EMAIL);
                            }
                        } catch (final Exception e) {
                            Timberland.e(e);
                        }
                    });
                    // App password not detected
                } else if ("yahoo_pw_not_detected".equalsIgnoreCase(value)) {
                    handler.post(() -> {
                        try {
                            if (listener != null) {
                                listener.onResultsChanged(ProviderSetupResults.UNKNOWN);
                            }
                        } catch (final Exception e) {
                            Timberland.e(e);
                        }
                    });
                    // Retrieved the password (app token)
                } else if (!StringUtils.isNullOrEmpty(value) && value.indexOf("yahoo_pw=") == 0) {
                    // Matching is case-sensitive, unlike the two checks above. For example,
                    // "yahoo_pw=abcd" yields "abcd", and a bare "yahoo_pw=" yields an empty
                    // string, which maps to NO_APP_PASSWORD.
                    final String password = value.substring("yahoo_pw=".length());

                    // Received password is empty or undefined
                    if (StringUtils.isNullOrEmpty(password)) {
                        if (listener != null) {
                            listener.onResultsChanged(ProviderSetupResults.NO_APP_PASSWORD);
                        }
                    } else {
                        // Received password and it's not empty.
                        if (listener != null) {
                            listener.onPasswordReceived(password);
                        }
                    }
                }
            }
        } catch (final Exception e) {
            // JSON parse errors and exceptions from the direct listener calls both end here and
            // report UNKNOWN.
            Timberland.e(e);
            // Any failure while handling the data results in unknown results
            if (listener != null) {
                handler.post(() -> listener.onResultsChanged(ProviderSetupResults.UNKNOWN));
            }
        }
    }
}
