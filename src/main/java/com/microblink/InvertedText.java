/*
 * Holds a date, time, total, product list and coupon list, set once in the constructor and read
 * through getters. dateTime() pairs the date and time for callers that need both, and toString
 * prints every field, including the full lists.
 */
package com.microblink;

import androidx.core.util.Pair;

import androidx.annotation.NonNull;

import com.microblink.core.FloatType;
import com.microblink.core.StringType;
import com.microblink.internal.OcrDiscount;
import com.microblink.internal.OcrProduct;

import java.util.List;

final class InvertedText {

    private final StringType date;

    private final StringType time;

    private final FloatType total;

    private final List<OcrProduct> products;

    private final List<OcrDiscount> coupons;

    /**
     * Arguments are stored as given, without null checks or copies, so the lists are shared with
     * the caller.
     */
    public InvertedText(final StringType date, final StringType time, final FloatType total, final List<OcrProduct> products, final List<OcrDiscount> coupons) {
        this.date = date;
        this.time = time;
        this.total = total;
        this.products = products;
        this.coupons = coupons;
    }

    /**
     * Builds a new Pair from date and time on every call; either value may be null.
     */
    @NonNull
    public Pair<StringType, StringType> dateTime() {
        return new Pair<>(date, time);
    }

    public List<OcrDiscount> coupons() {
        return coupons;
    }

    public StringType date() {
        return date;
    }

    public List<OcrProduct> products() {
        return products;
    }

    public StringType time() {
        return time;
    }

    @Override
    public String toString() {
        return "InvertedText{" +
                "date=" + date +
                ", time=" + time +
                ", total=" + total +
                ", products=" + products +
                ", coupons=" + coupons +
                '}';
    }

    public FloatType total() {
        return total;
    }
}
