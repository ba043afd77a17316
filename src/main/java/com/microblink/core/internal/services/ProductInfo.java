/*
 * Holds one line item of a scraped e-receipt as Gson reads it, with public fields named by their
 * JSON keys; a line can nest further lines in subProducts, which makes a tree.
 */
package com.microblink.core.internal.services;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One line item of a scraped e-receipt, as the scrape service returns it.
 */
public final class ProductInfo {

    @SerializedName("name") public String name;
    @SerializedName("description") public String description;
    /**
     * Price, quantity and total price are boxed Floats, so a key missing from the JSON leaves null
     * rather than 0, and callers must check before unboxing.
     */
    @SerializedName("price") public Float price;
    @SerializedName("quantity") public Float quantity;
    @SerializedName("total_price") public Float totalPrice;
    @SerializedName("upc") public String upc;
    @SerializedName("sku") public String sku;
    @SerializedName("brand") public String brand;
    @SerializedName("category") public String category;
    @SerializedName("size") public String size;
    @SerializedName("uom") public String uom;
    @SerializedName("image_url") public String imageUrl;
    @SerializedName("rewards_group") public String rewardsGroup;
    @SerializedName("competitor_rewards_group") public String competitorRewardsGroup;
    @SerializedName("shipping_status") public String shippingStatus;
    @SerializedName("sub_products") public List<ProductInfo> subProducts;
}
