/*
 * Gson-mapped body of a business lookup reply: the list of matched businesses and the total count
 * the service reported.
 */
package com.microblink.internal.services.yelp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class YelpBusinessLookupResponse {

    @SerializedName("businesses")
    private List<Business> businesses;

    @SerializedName("total")
    private int total;


    /**
     * Returns the parsed list as held, which stays null if the reply had no businesses field.
     */
    public List<Business> businesses() {
        return businesses;
    }


    @Override
    public String toString() {
        return "YelpBusinessLookupResponse{" +
                "businesses=" + businesses +
                ", total=" + total +
                '}';
    }


    public int total() {
        return total;
    }
}
