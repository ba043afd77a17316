package com.microblink.digital.login;

import androidx.annotation.NonNull;

import com.microblink.core.Timberland;
import com.microblink.digital.PasswordCredentials;
import com.microblink.digital.mail.ImapService;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * A job in charge of connecting via imap to ensure credentials are valid.
 * Else will reset the store when no credentials are given.
 */
public final class CredentialsVerifyTask implements Callable<Boolean> {

    @NonNull
    public final ImapService imapService;
    public final PasswordCredentials credentials;

    public CredentialsVerifyTask(@NonNull ImapService imapService,
                                 PasswordCredentials credentials) {
        this.imapService = Objects.requireNonNull(imapService);
        this.credentials = credentials;
    }

    @Override
    public Boolean call() throws Exception {
        try {
            if (credentials != null) {
                return imapService.reconnect(credentials);
            } else {
                imapService.resetStore();
                return true;
            }
        } catch (Exception ex) {
            Timberland.e(ex);
            return false;
        }
    }
}
