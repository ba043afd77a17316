package com.microblink.digital.login;

import androidx.webkit.WebViewClientCompat;

/**
 * Base web view client whose state can be reset.
 */
public abstract class WebClientBase extends WebViewClientCompat {

    /**
     * Called from WebViewController.resetClient, which logs anything thrown instead of propagating
     * it.
     */
    public abstract void resetState();

}
