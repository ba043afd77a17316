/*
 * Gson model wrapping a single EmailAddress read from the "emailAddress" key; the field stays null
 * when that key is absent.
 */
package com.microblink.digital.internal.services;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class EmailAccount {

    @SerializedName("emailAddress")
    private EmailAddress emailAddress;

    public EmailAddress emailAddress() {
        return emailAddress;
    }

    @Override
    @NonNull
    public String toString() {
        return "EmailAccount{" +
                "emailAddress=" + emailAddress +
                '}';
    }
}
