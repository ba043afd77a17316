package com.microblink.core.internal;

import androidx.annotation.Nullable;

import com.microblink.core.FloatType;

/**
 * Whether an amount read on a receipt is a usable price: a finite, non-zero number.
 */
public final class PricingUtils {

    private PricingUtils() {
    }

    public static boolean valid(float value) {
        return !Float.isNaN(value) && !Float.isInfinite(value) && value != 0f;
    }

    public static boolean valid(@Nullable FloatType value) {
        return value != null && valid(value.value());
    }
}
