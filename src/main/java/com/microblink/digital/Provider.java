package com.microblink.digital;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.microblink.core.internal.CollectionUtils;

import java.util.Objects;
import java.util.Set;

/**
 * Enum class which represents email providers that can be handled by this library.
 */
@Keep
public enum Provider {
    /**
     * Gmail email service.
     */
    GMAIL("gmail"),

    /**
     * AOL email service.
     */
    AOL("aol"),

    /**
     * Yahoo email service.
     */
    YAHOO("yahoo"),

    /**
     * Outlook email service.
     */
    OUTLOOK_SDK("outlook");

    /**
     * Only these providers are handled over IMAP. OUTLOOK_SDK is absent, so checkIfImapProvider
     * reports false for it. Every member here needs a case in both imapHosts and imapId, or those
     * methods throw.
     */
    public static final Set<Provider> imap = CollectionUtils.newHashSet(AOL, YAHOO, GMAIL);
    @NonNull
    private final String type;

    /**
     * Constructor for enum values with their type name
     *
     * @param type
     *         the type name of this email service
     */
    Provider(@NonNull String type) {
        // A null type fails while the enum class initialises.
        Objects.requireNonNull(type);
        this.type = type;
    }

    /**
     * Tells us whether the specified {@code provider} is handled over IMAP.
     *
     * @param provider
     *         email provider to check
     * @param throwIfMissing
     *         whether to throw an {@link IllegalStateException} if the provider is not an IMAP provider
     *
     * @return {@code true} if the provider is an IMAP provider
     */
    public static boolean checkIfImapProvider(@NonNull Provider provider, boolean throwIfMissing) {
        // With throwIfMissing an unsupported provider throws IllegalStateException; without it the
        // method just returns false.
        if (!imap.contains(provider)) {
            if (throwIfMissing) throw new IllegalStateException("unable to store this provider " + provider);
            return false;
        }
        return true;
    }

    /**
     * Get IMAP host for specified {@link Provider}.
     *
     * @param provider
     *         email provider for which to return host
     *
     * @return {@link Host} containing host and port
     */
    @NonNull
    public static Host imapHosts(@NonNull Provider provider) {
        // This machine: the settings microblink.imap.host and microblink.imap.port point every IMAP provider at a local host.
        final String setting = System.getProperty("microblink.imap.host");
        if (setting != null && imap.contains(provider)) {
            return new Host(setting, Integer.getInteger("microblink.imap.port", 993));
        }
        // All hosts use port 993, the standard IMAP-over-TLS port. Any provider without a case,
        // currently OUTLOOK_SDK, gets an IllegalArgumentException rather than a null host.
        switch (provider) {
            case GMAIL:
                return new Host("imap.gmail.com", 993);
            case YAHOO:
                return new Host("imap.mail.yahoo.com", 993);
            case AOL:
                return new Host("imap.aol.com", 993);
            default:
                throw new IllegalArgumentException(provider + " is not currently supported by the IMAP client!");
        }
    }

    /**
     * Get IMAP id string for specified {@link Provider}.
     *
     * @param provider
     *         email provider for which to return ID
     *
     * @return string id for given {@link Provider} instance
     */
    public static String imapId(@NonNull Provider provider) {
        // Must list the same providers as imapHosts; anything else throws
        // IllegalArgumentException.
        switch (provider) {
            case GMAIL:
                return "gmail-imap";
            case YAHOO:
                return "yahoo-imap";
            case AOL:
                return "aol-imap";
            default:
                throw new IllegalArgumentException(provider + " is not currently supported by the IMAP client!");
        }
    }

    /**
     * Returns the type name of this provider.
     *
     * @return the string type of this provider
     */
    @NonNull
    public String type() {
        return type;
    }
}
