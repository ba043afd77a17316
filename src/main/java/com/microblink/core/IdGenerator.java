/*
 * Hands out a new random UUID string on each call.
 */
package com.microblink.core;

import androidx.annotation.NonNull;

import java.util.UUID;

public final class IdGenerator {

    @NonNull
    public String id() {
        return UUID.randomUUID().toString();
    }
}
