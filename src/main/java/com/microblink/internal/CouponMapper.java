/*
 * Maps the discount lines read by the recognizer to Coupon objects, one coupon per non-null line,
 * in input order.
 */
package com.microblink.internal;

import androidx.annotation.NonNull;

import com.microblink.core.Coupon;
import com.microblink.core.CouponType;
import com.microblink.core.FloatType;
import com.microblink.core.Product;
import com.microblink.core.internal.Mapper;
import com.microblink.core.internal.TypeValueUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupons from the discount lines of a receipt whose products are known.
 */
public final class CouponMapper implements Mapper<List<Coupon>, List<OcrDiscount>> {

    @NonNull
    private final List<Product> products;

    public CouponMapper(@NonNull List<Product> products) {
        this.products = products;
    }

    @Override
    public List<Coupon> transform(@NonNull List<OcrDiscount> from) {
        List<Coupon> coupons = new ArrayList<>();
        for (OcrDiscount discount : from) {
            // Null entries are skipped rather than mapped.
            if (discount != null) {
                // Every coupon gets type UNKNOWN, and amount, sku and description each carry their
                // recognizer confidence, so a discount of 1.50 read at confidence 0.9 becomes a
                // FloatType holding 1.50 and 0.9.
                coupons.add(new Coupon(CouponType.UNKNOWN,
                        new FloatType(discount.amount, discount.amountConfidence),
                        TypeValueUtils.valueOf(discount.sku, discount.skuConfidence),
                        TypeValueUtils.valueOf(discount.description, discount.descriptionConfidence)));
            }
        }
        return coupons;
    }
}
