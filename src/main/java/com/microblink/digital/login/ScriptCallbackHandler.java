package com.microblink.digital.login;

import static com.microblink.core.internal.SerializationUtils.gson;
import static com.microblink.core.internal.StringUtils.isNullOrEmpty;
import static com.microblink.digital.ProviderSetupResults.UNKNOWN;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.microblink.core.Timberland;
import com.microblink.digital.mail.JsCallbackHandler;

import java.util.Objects;

/**
 * Turns script result messages from the web page into listener actions on the main thread.
 */
public final class ScriptCallbackHandler implements JsCallbackHandler {

    public final WebEventListener listener;

    @NonNull
    public final Handler mainHandler;

    public ScriptCallbackHandler(@NonNull WebEventListener listener) {
        this.listener = Objects.requireNonNull(listener);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    @JavascriptInterface
    public void callbackHandler(@NonNull final String data) {
        try {
            Timberland.d("callback handler data " + data);
            if (!isNullOrEmpty(data)) {
                // A parse failure is caught below and reported as UNKNOWN, also posted to the main
                // looper. Exceptions inside the posted blocks are not caught here.
                ScriptResults scriptResults = gson.fromJson(data, ScriptResults.class);
                final String value = scriptResults.getValue();
                // JavascriptInterface calls arrive on a WebView background thread, so listener
                // actions are posted to the main looper.
                mainHandler.post(() -> {
                    // Matching ignores case, and a null or unlisted value triggers no action.
                    if ("generated_pw".equalsIgnoreCase(value)) {
                        listener.onAction(WebAction.GENERATE_PASSWORD);
                    } else {
                        if ("gmail_pw_not_detected".equalsIgnoreCase(value) ||
                                "gmail_2fa_detected".equalsIgnoreCase(value) ||
                                "gmail_2fa_not_detected".equalsIgnoreCase(value)) {
                            listener.onAction(WebAction.SHOW_WEB_VIEW);
                        } else if ("gmail_bad_email".equalsIgnoreCase(value)) {
                            listener.onAction(WebAction.BAD_EMAIL);
                        } else if ("gmail_bad_password".equalsIgnoreCase(value)) {
                            listener.onAction(WebAction.BAD_PASSWORD);
                        }
                    }
                });
            }
        } catch (Exception e) {
            Timberland.e(e);
            if (listener != null) {
                mainHandler.post(() -> listener.onResultsChanged(UNKNOWN));
            }
        }
    }
}
