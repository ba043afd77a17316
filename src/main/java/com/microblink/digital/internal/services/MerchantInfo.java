/*
 * Gson model pairing a merchant name with an email address, read from the "merchant_name" and
 * "email" keys.
 */
package com.microblink.digital.internal.services;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class MerchantInfo {

    @SerializedName("merchant_name")
    private String merchant;

    @SerializedName("email")
    private String email;

    /**
     * The no-argument constructor lets Gson create instances before filling the fields.
     */
    public MerchantInfo() {
    }

    public String email() {
        return email;
    }

    public String merchant() {
        return merchant;
    }

    @Override
    public String toString() {
        return "SupportedMerchant{" +
                "merchant='" + merchant + '\'' +
                ", email='" + email + '\'' +
                '}';
    }

    /**
     * Builds an instance directly, without deserialization.
     */
    public MerchantInfo(@NonNull String merchant, @NonNull String email) {
        this.merchant = merchant;
        this.email = email;
    }
}
