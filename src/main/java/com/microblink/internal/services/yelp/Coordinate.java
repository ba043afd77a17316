package com.microblink.internal.services.yelp;

import com.google.gson.annotations.SerializedName;

/**
 * Where a business is on the map.
 */
public final class Coordinate {

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;
}
