/*
 * Value object for a phone number and its country calling code, usable as a map key or set member.
 */
package com.microblink.internal.phone;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * A phone number with its country calling code.
 */
public final class PhoneNumber {

    private final int countryCode;

    @NonNull
    private final String number;

    public PhoneNumber(int countryCode, @NonNull String number) {
        this.countryCode = countryCode;
        this.number = number;
    }

    public int countryCode() {
        return countryCode;
    }

    @NonNull
    public String number() {
        return number;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneNumber)) return false;
        PhoneNumber that = (PhoneNumber) o;
        // Both parts must match exactly: 1 with 5551234 equals 1 with 5551234, but 1 with 555 1234
        // does not. hashCode uses the same two fields.
        return countryCode == that.countryCode && number.equals(that.number);
    }

    @Override
    public int hashCode() {
        return Objects.hash(countryCode, number);
    }
}
