/*
 * Tags string keys with a type suffix and reads the suffix back: appendTypePostfix adds the
 * constant's postfix, and parseType splits a key on underscores, matches the last segment against
 * the nested identifier constants and strips the matching postfix. The two are inverse for keys
 * built by appendTypePostfix, e.g. STRING turns "name" into "name_STR", which parseType returns as
 * (STRING, "name").
 */
package com.microblink.core.internal;

import androidx.core.util.Pair;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Internal class with data type.
 */
@Keep
public enum DataType {

    BOOLEAN("_BOOL"),
    FLOAT("_FLOAT"),
    INT("_INT"),
    LONG("_LONG"),
    STRING("_STR");

    /**
     * Each postfix equals the matching postfix constant in TypeIdentifiers, which
     * removePostfixFromValue relies on when it cuts that many characters off.
     */
    final String postfix;

    DataType(@NonNull String postfix) {
        this.postfix = postfix;
    }

    /**
     * Only the text after the last underscore decides the type, so "user_id_LONG" yields (LONG,
     * "user_id"), while a key whose last segment is unknown, such as "user_id", yields null;
     * matching is case-sensitive.
     */
    public static Pair<DataType, String> parseType(@NonNull String rawKey) {
        String[] keys = rawKey.split("_");
        String type = keys[keys.length - 1];
        switch (type) {
            case TypeIdentifiers.INT_ID:
                return new Pair<>(INT, TypeIdentifiers.removePostfixFromValue(INT, rawKey));
            case TypeIdentifiers.STR_ID:
                return new Pair<>(STRING, TypeIdentifiers.removePostfixFromValue(STRING, rawKey));
            case TypeIdentifiers.BOOL_ID:
                return new Pair<>(BOOLEAN, TypeIdentifiers.removePostfixFromValue(BOOLEAN, rawKey));
            case TypeIdentifiers.LONG_ID:
                return new Pair<>(LONG, TypeIdentifiers.removePostfixFromValue(LONG, rawKey));
            case TypeIdentifiers.FLOAT_ID:
                return new Pair<>(FLOAT, TypeIdentifiers.removePostfixFromValue(FLOAT, rawKey));
            default:
                return null;
        }
    }

    public String appendTypePostfix(@NonNull String key) {
        return key + postfix;
    }

    /**
     * Internal class with strings placed in their respective constants.
     */
    @Keep
    public static class TypeIdentifiers {

        private static final String PREFIX = "_";
        private static final String BOOL_ID = "BOOL";
        private static final String INT_ID = "INT";
        private static final String LONG_ID = "LONG";
        private static final String STR_ID = "STR";
        private static final String FLOAT_ID = "FLOAT";

        private static final String BOOL_POSTFIX = PREFIX + BOOL_ID;
        private static final String INT_POSTFIX = PREFIX + INT_ID;
        private static final String LONG_POSTFIX = PREFIX + LONG_ID;
        private static final String STR_POSTFIX = PREFIX + STR_ID;
        private static final String FLOAT_POSTFIX = PREFIX + FLOAT_ID;

        private TypeIdentifiers() {
        }

        /**
         * Removes exactly the postfix length from the end without checking its text; the parseType
         * match is what ensures the key ends with it.
         */
        private static String removePostfixFromValue(DataType dataType, String key) {
            switch (dataType) {
                case BOOLEAN:
                    return key.substring(0, key.length() - BOOL_POSTFIX.length());
                case STRING:
                    return key.substring(0, key.length() - STR_POSTFIX.length());
                case INT:
                    return key.substring(0, key.length() - INT_POSTFIX.length());
                case LONG:
                    return key.substring(0, key.length() - LONG_POSTFIX.length());
                case FLOAT:
                    return key.substring(0, key.length() - FLOAT_POSTFIX.length());
            }
            return null;
        }
    }
}
