/*
 * Plain data holder for one product line the recognizer read, with a confidence beside most
 * values, plus the line it stood on, a fuel type and voided and sensitive flags.
 */
package com.microblink.internal;

import androidx.annotation.Keep;

/**
 * A product line the recognizer read.
 */
@Keep
public final class OcrProduct {
    public int line;
    public String productNumber;
    public float productNumberConfidence;
    public String description;
    public float descriptionConfidence;
    public float quantity;
    public float quantityConfidence;
    public float unitPrice;
    public float unitPriceConfidence;
    public float totalPrice;
    public float totalPriceConfidence;
    public String unitOfMeasure;
    public float unitOfMeasureConfidence;
    public String fuelType;
    public boolean voided;
    public boolean sensitive;
}
