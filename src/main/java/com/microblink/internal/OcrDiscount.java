package com.microblink.internal;

import androidx.annotation.Keep;

/**
 * A discount (coupon) line the recognizer read.
 */
@Keep
public final class OcrDiscount {
    public int line;
    public String sku;
    public float skuConfidence;
    public String description;
    public float descriptionConfidence;
    public float amount;
    public float amountConfidence;
}
