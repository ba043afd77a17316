/*
 * Gson model of a display name and address pair, read from the "name" and "address" keys. Both
 * fields are set only by deserialization and are null when their key is absent.
 */
package com.microblink.digital.internal.services;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class EmailAddress {

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    public String address() {
        return address;
    }

    public String name() {
        return name;
    }

    @Override
    @NonNull
    public String toString() {
        return "EmailAddress{" +
                "name='" + name + '\'' +
                ", address='" + address + '\'' +
                '}';
    }
}
