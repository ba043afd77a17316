/*
 * Collects the search terms for a store lookup as a fluent builder: each setter stores its value
 * and returns this. Only the phone number and the API key have getters.
 */
package com.microblink.internal.services.lookup;

import androidx.annotation.Nullable;

import com.microblink.internal.phone.PhoneNumber;

import java.util.ArrayList;

/**
 * What a store lookup searches by.
 */
public final class StoreLookupRequest {

    /**
     * Any field may be null, because each setter accepts null and nothing must be set before use.
     */
    private PhoneNumber phoneNumber;
    private String city;
    private String state;
    private ArrayList<String> rawResults;
    private String apiKey;

    public StoreLookupRequest phoneNumber(@Nullable PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public StoreLookupRequest city(@Nullable String city) {
        this.city = city;
        return this;
    }

    public StoreLookupRequest state(@Nullable String state) {
        this.state = state;
        return this;
    }

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show here.
     */
    public StoreLookupRequest rawResults(@Nullable ArrayList<String> rawResults) {
        this.rawResults = rawResults;
        return this;
    }

    public StoreLookupRequest apiKey(@Nullable String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    @Nullable
    public PhoneNumber phoneNumber() {
        return phoneNumber;
    }

    @Nullable
    public String apiKey() {
        return apiKey;
    }
}
