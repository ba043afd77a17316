package com.microblink.internal.services.store;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the store lookup: the stores found.
 */
public class StoreLookUpResponse {

    @SerializedName("result")
    private StoreResult result;

    public StoreResult result() {
        return result;
    }
}
