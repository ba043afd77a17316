/*
 * Holds one discount as Gson fills it from the parser's JSON; the sku, description and price each
 * pair a value with a confidence, which LinuxDiscountMapper splits apart.
 */
package com.microblink.internal.services.linux;

import com.google.gson.annotations.SerializedName;
import com.microblink.core.FloatType;
import com.microblink.core.StringType;

/**
 * A discount line the remote parser read.
 */
public final class Discount {

    /**
     * Stays 0 when the JSON has no line key, because Gson leaves a missing primitive at its
     * default.
     */
    @SerializedName("line")
    private int line;

    @SerializedName("sku")
    private StringType sku;

    @SerializedName("description")
    private StringType description;

    @SerializedName("price")
    private FloatType price;

    public int line() {
        return line;
    }

    public StringType sku() {
        return sku;
    }

    public StringType description() {
        return description;
    }

    public FloatType price() {
        return price;
    }
}
