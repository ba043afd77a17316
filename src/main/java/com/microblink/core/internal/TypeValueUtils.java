/*
 * Reads value and confidence from possibly null typed values and wraps raw values, turning null
 * into null or 0 instead of throwing.
 */
package com.microblink.core.internal;

import androidx.annotation.Nullable;

import com.microblink.core.FloatType;
import com.microblink.core.StringType;

/**
 * Null-safe access to typed values.
 */
public final class TypeValueUtils {

    private TypeValueUtils() {
    }

    public static String value(@Nullable StringType type) {
        return type != null ? type.value() : null;
    }

    public static float value(@Nullable FloatType type) {
        // A null FloatType and a stored 0 both give 0, so callers can't tell them apart by this
        // result.
        return type != null ? type.value() : 0;
    }

    public static float confidence(@Nullable StringType type) {
        return type != null ? type.confidence() : 0;
    }

    public static float confidence(@Nullable FloatType type) {
        return type != null ? type.confidence() : 0;
    }

    public static StringType valueOf(@Nullable String value) {
        // A null string gives null, not StringType.EMPTY; the confidence is 0.
        return value != null ? new StringType(value) : null;
    }

    public static StringType valueOf(@Nullable String value, float confidence) {
        return value != null ? new StringType(value, confidence) : null;
    }

    public static FloatType valueOf(float value, float confidence) {
        return new FloatType(value, confidence);
    }
}
