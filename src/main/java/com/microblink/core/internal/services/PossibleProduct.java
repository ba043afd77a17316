/*
 * Holds one candidate product for an e-receipt line as Gson reads it from JSON: each field is
 * filled from its serialized key, and the getters hand back the stored values unchanged.
 */
package com.microblink.core.internal.services;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * A product that a scraped e-receipt may hold, as the scrape service returns it.
 */
public final class PossibleProduct {

    @SerializedName("product_name") private String productName;
    @SerializedName("brand") private String brand;
    @SerializedName("category") private String category;
    @SerializedName("size") private String size;
    @SerializedName("rewards_group") private String rewardsGroup;
    @SerializedName("competitor_rewards_group") private String competitorRewardsGroup;
    @SerializedName("upc") private String upc;
    @SerializedName("image_url") private String imageUrl;
    /**
     * Probability and sensitive are primitives, so a body without them leaves 0.0 and false;
     * absent string fields stay null.
     */
    @SerializedName("probability") private double probability;
    @SerializedName("sensitive") private boolean sensitive;
    /**
     * Extra string pairs sent under extended_fields; the getter returns this same map.
     */
    @SerializedName("extended_fields") private Map<String, String> extendedFields;

    public String productName() { return productName; }
    public String brand() { return brand; }
    public String category() { return category; }
    public String size() { return size; }
    public String rewardsGroup() { return rewardsGroup; }
    public String competitorRewardsGroup() { return competitorRewardsGroup; }
    public String upc() { return upc; }
    public String imageUrl() { return imageUrl; }
    public double probability() { return probability; }
    public boolean sensitive() { return sensitive; }
    public Map<String, String> extendedFields() { return extendedFields; }
}
