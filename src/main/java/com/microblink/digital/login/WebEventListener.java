package com.microblink.digital.login;

import androidx.annotation.NonNull;

import com.microblink.digital.ProviderSetupResults;

/**
 * Callback for listening to the events in the provider web view.
 */
public interface WebEventListener {

    /**
     * Notifies when a web action happens in the web view.
     */
    void onAction(@NonNull WebAction action);

    /**
     * Notifies when a web action happens in the web view along with a URL, which may be null.
     */
    void onActionMessage(@NonNull WebAction action, String url);

    /**
     * Notifies when a new provider results is set.
     */
    void onResultsChanged(@NonNull ProviderSetupResults results);

    /**
     * Notifies when an app password is received.
     */
    void onPasswordReceived(@NonNull String appPassword);

}
