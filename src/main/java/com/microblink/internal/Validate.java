package com.microblink.internal;

/**
 * Checks of view-port fractions.
 */
public final class Validate {

    private Validate() {
    }

    /**
     * A fraction of the parent must lie within 0..1.
     */
    public static void validateParamValues(float value, String name) throws IllegalArgumentException {
        if (value < 0f || value > 1f) {
            throw new IllegalArgumentException(name + " must be between 0 and 1, was " + value);
        }
    }

    /**
     * A start position must lie before its end position.
     */
    public static void validateParamPairs(float start, float end, String name) throws IllegalArgumentException {
        if (start >= end) {
            throw new IllegalArgumentException("invalid " + name + ": start " + start + " is not before end " + end);
        }
    }
}
