/*
 * One shared Gson with default settings, for JSON conversion.
 */
package com.microblink.core.internal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class SerializationUtils {

    public static final Gson gson = new GsonBuilder().create();

    private SerializationUtils() {
    }
}
