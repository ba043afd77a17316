/*
 * Gson bean for one receipt product, with every field, price and index included, kept as a JSON
 * string. Its only behavior is toString.
 */
package com.microblink.internal.services.receipt;

import com.google.gson.annotations.SerializedName;

/**
 * Bean describing a receipt product.
 */
public final class Product {

    @SerializedName("id")
    private String id;

    @SerializedName("receipt_id")
    private String receiptId;

    @SerializedName("purchased_price")
    private String purchasedPrice;

    @SerializedName("index")
    private String index;

    @Override
    public String toString() {
        // Price and index are printed without quotes, unlike the two ids.
        return "Product{" +
            "id='" + id + '\'' +
            ", receiptId='" + receiptId + '\'' +
            ", purchasedPrice=" + purchasedPrice +
            ", index=" + index +
            '}';
    }
}
