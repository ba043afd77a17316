package com.microblink.digital;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.microblink.digital.internal.Credentials;

import java.util.Objects;

/**
 * Contains credentials for a user account on a {@link Provider}.
 */
@Keep
public final class PasswordCredentials implements Parcelable {

    /**
     * Fields are read back in the same order writeToParcel writes them: username, password,
     * provider.
     */
    public static final Creator<PasswordCredentials> CREATOR = new Creator<PasswordCredentials>() {
        @Override
        public PasswordCredentials createFromParcel(Parcel in) {
            return new PasswordCredentials(in);
        }

        @Override
        public PasswordCredentials[] newArray(int size) {
            return new PasswordCredentials[size];
        }
    };

    @NonNull
    private final String password;

    @NonNull
    private final Provider provider;

    @NonNull
    private final String username;

    /**
     * The builder has already rejected nulls. validate runs last, so it sees a fully set object.
     */
    public PasswordCredentials(@NonNull final Builder builder) {
        this.username = builder.username;
        this.password = builder.password;
        this.provider = builder.provider;
        Credentials.validate(this);
    }

    /**
     * Used to obtain the {@link Builder} instance.
     *
     * @param provider provider which we log into.
     * @param username the username associated with this credential.
     * @param password password associated with the username.
     * @return instance of {@link Builder}.
     */
    @NonNull
    public static Builder newBuilder(@NonNull final Provider provider,
                                     @NonNull final String username,
                                     @NonNull final String password) {
        return new Builder(provider, username, password);
    }

    /**
     * Equality and hash use only the username, so credentials for the same username with a
     * different password or provider count as equal.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final PasswordCredentials that = (PasswordCredentials) object;
        return username.equals(that.username);
    }

    @Override
    public int hashCode() {
        return Objects.hash(username);
    }

    /**
     * The password used to log into the provider.
     */
    @NonNull
    public String password() {
        return password;
    }

    /**
     * The provider used to login.
     */
    @NonNull
    public Provider provider() {
        return provider;
    }

    @NonNull
    @Override
    public String toString() {
        return "PasswordCredentials{" +
                "username='" + username + '\'' +
                ", password='" + "****" + '\'' +
                ", provider=" + provider +
                '}';
    }

    @NonNull
    public String username() {
        return username;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(password);
        dest.writeSerializable(provider);
    }

    /**
     * Read order must mirror writeToParcel, or fields will be read into the wrong members.
     */
    public PasswordCredentials(Parcel in) {
        this.username = in.readString();
        this.password = in.readString();
        this.provider = (Provider) in.readSerializable();
    }

    @Keep
    public static final class Builder {

        @NonNull
        private final String password;

        @NonNull
        private final Provider provider;

        @NonNull
        private final String username;

        public Builder(@NonNull final Provider provider,
                       @NonNull final String username,
                       @NonNull final String password) {
            // These null checks back the @NonNull fields that the built credentials rely on.
            this.username = Objects.requireNonNull(username);
            this.password = Objects.requireNonNull(password);
            this.provider = Objects.requireNonNull(provider);
        }

        @NonNull
        public PasswordCredentials build() {
            return new PasswordCredentials(this);
        }

        @NonNull
        @Override
        public String toString() {
            return "Builder{" +
                    "username='" + username + '\'' +
                    ", password='" + "****" + '\'' +
                    ", provider=" + provider +
                    '}';
        }
    }
}
