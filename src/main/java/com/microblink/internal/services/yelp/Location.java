/*
 * Holds a business address as Gson reads it. Each field maps one JSON key and stays null when that
 * key is absent, and no getters are declared.
 */
package com.microblink.internal.services.yelp;

import com.google.gson.annotations.SerializedName;

/**
 * A business's street address.
 */
public final class Location {

    @SerializedName("address1")
    private String address1;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("zip_code")
    private String zipCode;

    @SerializedName("country")
    private String country;
}
