package com.microblink.internal.services.linux;

import com.google.gson.annotations.SerializedName;
import com.microblink.core.StringType;

/**
 * An extra text line the remote parser read under a product.
 */
public final class InfoLine {

    @SerializedName("line")
    private int line;

    @SerializedName("text")
    private StringType text;
}
