/*
 * Clears all WebView cookies and flushes the cleared store to persistent storage; the private
 * constructor throws, so the class only offers its static method.
 */
package com.microblink.core.internal;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.microblink.core.Timberland;

/**
 * Class with utilities for cookies.
 */
@Deprecated
@Keep
public final class Cookies {

    private Cookies() {
        throw new InstantiationError("cookies can't be created");
    }

    public static void clear(@NonNull ValueCallback<Boolean> callback) {
        try {
            CookieManager.getInstance().removeAllCookies(callback);
            CookieManager.getInstance().flush();
        } catch (Throwable throwable) {
            Timberland.e(throwable);
        }
    }
}
