/*
 * Holds immutable setup settings (a debug flag, a cache-clearing flag and password credentials)
 * for the setup dialog. Instances are made through the nested Builder or rebuilt from a Parcel.
 * The Builder starts with debug off and cache clearing on and requires non-null credentials.
 * writeToParcel and the Parcel constructor share one fixed field order: two flag bytes, then the
 * credentials parcelable.
 */
package com.microblink.digital;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * This class represents configuration options for {@link ProviderSetupDialogFragment}.
 */
@Keep
public final class ProviderSetupOptions implements Parcelable {

    private final boolean debug;

    private final boolean clearCache;

    @NonNull
    private final PasswordCredentials credentials;

    public ProviderSetupOptions(@NonNull Parcel in) {
        // Reads must follow writeToParcel's order (debug, clearCache, then credentials); any
        // nonzero byte counts as true.
        debug = in.readByte() != 0;
        clearCache = in.readByte() != 0;
        credentials = in.readParcelable(PasswordCredentials.class.getClassLoader());
    }

    /**
     * Create new instance of this builder
     *
     * @param credentials
     *         required for web controller to setup mailbox
     *
     * @return new instance of builder
     */
    @NonNull
    public static Builder newBuilder(@NonNull PasswordCredentials credentials) {
        return new Builder(credentials);
    }

    /**
     * Copies the builder's values when build() runs, so later builder calls do not change this
     * instance.
     */
    private ProviderSetupOptions(@NonNull Builder builder) {
        debug = builder.debug;
        clearCache = builder.clearCache;
        credentials = builder.credentials;
    }

    public boolean clearCache() {
        return clearCache;
    }

    @NonNull
    public PasswordCredentials credentials() {
        return credentials;
    }

    public boolean debug() {
        return debug;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ProviderSetupOptions.class != o.getClass()) return false;
        ProviderSetupOptions that = (ProviderSetupOptions) o;
        // Equality looks only at credentials, so two options that differ only in debug or
        // clearCache are equal; hashCode matches this by hashing credentials alone.
        return credentials.equals(that.credentials);
    }

    @Override
    public int hashCode() {
        return Objects.hash(credentials);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Each flag is one byte, 1 for true and 0 for false; changing this order would break the
        // Parcel constructor.
        dest.writeByte((byte) (debug ? 1 : 0));
        dest.writeByte((byte) (clearCache ? 1 : 0));
        dest.writeParcelable(credentials, flags);
    }

    public static final Creator<ProviderSetupOptions> CREATOR = new Creator<ProviderSetupOptions>() {
        @Override
        public ProviderSetupOptions createFromParcel(Parcel in) {
            return new ProviderSetupOptions(in);
        }

        @Override
        public ProviderSetupOptions[] newArray(int size) {
            return new ProviderSetupOptions[size];
        }
    };

    @Keep
    public final static class Builder {
        private boolean debug = false;
        /**
         * Cache clearing is on unless clearCache(false) is called, while debug stays off unless
         * enabled.
         */
        private boolean clearCache = true;
        @NonNull
        private final PasswordCredentials credentials;

        public Builder(@NonNull PasswordCredentials credentials) {
            // Rejecting null here throws NullPointerException early, so every built options object
            // carries credentials.
            Objects.requireNonNull(credentials);
            this.credentials = credentials;
        }

        @NonNull
        public ProviderSetupOptions build() {
            // Each call returns a new instance, so one builder can produce several option sets.
            return new ProviderSetupOptions(this);
        }

        /**
         * Clear cache of {@link android.webkit.WebView}
         *
         * @param clearCache
         *         {@code true} to clear it, {@code false} otherwise.
         *
         * @return this builder
         */
        @NonNull
        public Builder clearCache(boolean clearCache) {
            this.clearCache = clearCache;
            return this;
        }

        @NonNull
        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        @NonNull
        @Override
        public String toString() {
            return "Builder{" +
                    "debug=" + debug +
                    ", clearCache=" + clearCache +
                    ", credentials=" + credentials +
                    '}';
        }
    }
}
