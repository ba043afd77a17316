package com.microblink.digital.mail;

import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

public interface JsCallbackHandler {
    /**
     * Called from JavaScript with the given content.
     *
     * @param content content passed from JavaScript to native app code.
     */
    @JavascriptInterface
    void callbackHandler(@NonNull String content);
}
