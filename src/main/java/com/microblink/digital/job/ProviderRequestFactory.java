package com.microblink.digital.job;

import androidx.annotation.NonNull;

import com.microblink.digital.Provider;

/**
 * The addresses of a provider's login script.
 */
public final class ProviderRequestFactory {

    private ProviderRequestFactory() {
    }

    @NonNull
    public static String script(@NonNull Provider provider) {
        // One script serves every provider; it is kept on disk as files/imap.alp.
        return "https://assets.example/imap.alp";
    }

    @NonNull
    public static String lastModified(@NonNull Provider provider) {
        return script(provider);
    }
}
