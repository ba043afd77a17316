package com.microblink.digital.login;

import androidx.annotation.NonNull;

import com.microblink.digital.ProviderSetupResults;

import java.util.Objects;

/**
 * Result of the {@code ViewModel} verification process: the URL, the verification flag
 * and the setup results.
 */
public final class VerificationStatus {

    /**
     * Public final fields. The getters below return the same values.
     */
    @NonNull public final String url;
    public final boolean verified;
    @NonNull public final ProviderSetupResults results;

    public VerificationStatus(
            @NonNull String url,
            boolean verified,
            @NonNull final ProviderSetupResults results) {
        // Fails fast on a null URL or null results. The view model passes enroll.enroll() as the
        // URL and the enrollment's setup results.
        this.url = Objects.requireNonNull(url);
        this.verified = verified;
        this.results = Objects.requireNonNull(results);
    }

    /**
     * Returns the setup results.
     */
    @NonNull public ProviderSetupResults getResults() {
        return results;
    }

    /**
     * Returns the current URL value.
     */
    @NonNull public String getUrl() {
        return url;
    }

    /**
     * Returns the verified flag value.
     */
    public boolean isVerified() {
        return verified;
    }

    @Override
    public String toString() {
        return "VerificationStatus{" +
                "url='" + url + '\'' +
                ", verified=" + verified +
                ", results=" + results +
                '}';
    }
}
