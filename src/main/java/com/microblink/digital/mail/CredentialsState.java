/*
 * Exposes password credentials and whether they are currently authorized.
 */
package com.microblink.digital.mail;

import com.microblink.digital.PasswordCredentials;

public interface CredentialsState {
    PasswordCredentials getCredentials();
    boolean isAuthorized();
}
