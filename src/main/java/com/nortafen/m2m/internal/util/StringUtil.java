/*
 * String checks that accept null: emptiness, and equality with optional case folding.
 */
package com.nortafen.m2m.internal.util;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isEqual(String a, String b, boolean ignoreCase) {
        // Two nulls count as equal; a single null never equals a string, not even an empty one.
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
