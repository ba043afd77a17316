/*
 * Pairs a merchant name with the sender address its receipt mails come from. Two merchants are
 * equal only when both name and address match, which lets sets such as the client's sender filter
 * hold them.
 */
package com.microblink.digital;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * A merchant whose receipt mails come from the given sender address.
 */
public final class Merchant {

    private final String name;

    private final String email;

    public Merchant(@NonNull String name, @NonNull String email) {
        this.name = name;
        this.email = email;
    }

    @NonNull
    public String name() {
        return name;
    }

    @NonNull
    public String email() {
        return email;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Merchant)) return false;
        Merchant merchant = (Merchant) o;
        // Relies on the non-null name and email that the constructor requires.
        return name.equals(merchant.name) && email.equals(merchant.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, email);
    }

    @NonNull
    @Override
    public String toString() {
        return "Merchant{name='" + name + "', email='" + email + "'}";
    }
}
