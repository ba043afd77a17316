/*
 * Turns one parsed discount into the OcrDiscount the rest of the SDK uses. Each StringType or
 * FloatType field is split through TypeValueUtils into a plain value and its confidence.
 */
package com.microblink.internal.services.linux;

import androidx.annotation.NonNull;

import com.microblink.core.internal.Mapper;
import com.microblink.core.internal.TypeValueUtils;
import com.microblink.internal.OcrDiscount;

final class LinuxDiscountMapper implements Mapper<OcrDiscount, Discount> {

    @Override
    public OcrDiscount transform(@NonNull Discount from) {
        OcrDiscount discount = new OcrDiscount();
        discount.line = from.line();
        discount.sku = TypeValueUtils.value(from.sku());
        discount.skuConfidence = TypeValueUtils.confidence(from.sku());
        discount.description = TypeValueUtils.value(from.description());
        discount.descriptionConfidence = TypeValueUtils.confidence(from.description());
        // The parser's price becomes the discount amount, while line is copied as is with no
        // confidence.
        discount.amount = TypeValueUtils.value(from.price());
        discount.amountConfidence = TypeValueUtils.confidence(from.price());
        return discount;
    }
}
