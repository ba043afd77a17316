/*
 * Pairs one set of password credentials with the login handler for its provider, and offers
 * enrollment and setup status for Gmail only. The handler is built in the constructor, so a
 * provider the factory does not map throws IllegalStateException there, before the Gmail checks
 * below are reached.
 */
package com.microblink.digital.login;

import androidx.annotation.NonNull;

import com.microblink.digital.PasswordCredentials;
import com.microblink.digital.Provider;
import com.microblink.digital.ProviderSetupResults;

import java.util.Objects;

public final class ProviderEnrollment {

    @NonNull
    public final LoginUrls handler;

    @NonNull
    public final PasswordCredentials credentials;

    public ProviderEnrollment(@NonNull PasswordCredentials credentials) {
        this.credentials = Objects.requireNonNull(credentials);
        this.handler = ProviderFactory.createProviderHandler(credentials.provider());
    }

    @NonNull
    public String enroll() {
        if (credentials.provider() != Provider.GMAIL) {
            throw new IllegalArgumentException(credentials.provider() + " not supported for enrollment!");
        }
        return handler.enrollment();
    }

    @NonNull
    public ProviderSetupResults getSetupResults() {
        if (credentials.provider() != Provider.GMAIL) {
            throw new IllegalArgumentException(credentials.provider() + " not supported for status!");
        }
        // For Gmail the status is the constant LSA_ENABLED; nothing is queried.
        return ProviderSetupResults.LSA_ENABLED;
    }
}
