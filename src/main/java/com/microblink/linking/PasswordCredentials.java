package com.microblink.linking;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Represents password-type credentials.
 * Immutable.
 */
@Keep
public class PasswordCredentials {

    /**
     * transient keeps both values out of Java serialization and out of Gson output.
     */
    @NonNull
    private final transient String username;
    @NonNull
    private final transient String password;

    /**
     * Constructs username/password credentials.
     *
     * @param username cannot be {@code null}, not validated
     * @param password cannot be {@code null}, not validated
     */
    public PasswordCredentials(@NonNull String username, @NonNull String password) {
        // Null throws NullPointerException here. Empty strings are accepted.
        this.username = Objects.requireNonNull(username);
        this.password = Objects.requireNonNull(password);
    }

    /**
     * Returns the password.
     */
    @NonNull
    public String password() {
        return this.password;
    }

    /**
     * The username is still printed in clear text.
     */
    @Override
    public String toString() {
        // the password is masked so it never ends up in logs
        return "PasswordCredentials{" +
                "username='" + username + '\'' +
                ", password='" + "****" + '\'' +
                '}';
    }

    /**
     * Returns the username.
     */
    @NonNull
    public String username() {
        return this.username;
    }
}
