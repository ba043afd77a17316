package com.microblink.internal.services.store;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Bean class holding the stores returned by the backend.
 */
public class StoreResult {

    /**
     * Returns the list of other retailers.
     *
     * @return the list of other retailers.
     */
    public List<Store> getOtherRetailers() {
        // Returns the list itself, not a copy.
        return otherRetailers;
    }

    /**
     * Returns the list of stores.
     *
     * @return the list of stores.
     */
    public List<Store> getStores() {
        return stores;
    }

    /**
     * Returns the list of suggested stores.
     *
     * @return the list of suggested stores.
     */
    public List<Store> getSuggestions() {
        return suggestions;
    }

    @Override
    @NonNull
    public String toString() {
        return "StoreResult{" +
            "took='" + took + '\'' +
            ", suggestions=" + suggestions +
            ", stores=" + stores +
            ", otherRetailers=" + otherRetailers +
            '}';
    }

    /**
     * Package-visible so same-package code can read the lists directly; each is null when its key
     * is absent.
     */
    @SerializedName("suggestions")
    List<Store> suggestions;

    @SerializedName("stores")
    List<Store> stores;

    @SerializedName("other_retailers")
    List<Store> otherRetailers;

    /**
     * Kept only as text and read only by toString.
     */
    @SerializedName("took")
    private String took;
}
