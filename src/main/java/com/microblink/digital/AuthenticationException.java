package com.microblink.digital;

import androidx.annotation.NonNull;

/**
 * Thrown when a mailbox is read before its user has signed in.
 */
public final class AuthenticationException extends Exception {

    public AuthenticationException(@NonNull String message) {
        super(message);
    }
}
