package com.microblink.digital;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Token credentials.
 * <p>
 * Holds the email, the name and the access token of an account.
 */
@Keep
public final class TokenCredentials {

    // Email, name and token
    @NonNull private final transient String email;
    /**
     * The only field that may be null. The other two are annotated non-null.
     */
    private final transient String name;
    @NonNull private final transient String accessToken;

    /**
     * Creates an instance of {@link TokenCredentials}.
     */
    public TokenCredentials(
            @NonNull final String email,
            final String name,
            @NonNull final String accessToken) {
        // Only the access token is null-checked. A null email is accepted despite the annotation.
        this.email = email;
        this.name = name;
        // transient keeps these fields out of Java serialization and out of default Gson
        // serialization.
        this.accessToken = Objects.requireNonNull(accessToken);
    }

    /**
     * Returns the access token
     */
    @NonNull
    public String accessToken() {
        return accessToken;
    }

    /**
     * Returns the email associated with an access token
     */
    @NonNull
    public String email() {
        return email;
    }

    /**
     * Returns the name associated with the access token
     */
    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return "TokenCredentials{" +
                "email='" + email + '\'' +
                ", name='" + name + '\'' +
                ", accessToken='" + "****" + '\'' +
                '}';
    }
}
