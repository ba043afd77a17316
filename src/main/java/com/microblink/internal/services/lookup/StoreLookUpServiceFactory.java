/*
 * Builds a store lookup service by reflection through its no-argument constructor.
 */
package com.microblink.internal.services.lookup;

import androidx.annotation.NonNull;

/**
 * Creates the store lookup service of the given class.
 */
public final class StoreLookUpServiceFactory {

    private StoreLookUpServiceFactory() {
    }

    /**
     * type appears only in the error message. A class with no accessible no-argument constructor,
     * or one whose constructor throws, becomes an IllegalArgumentException that wraps the cause.
     */
    @NonNull
    public static <T> StoreLookUpService<T> create(int type, @NonNull Class<? extends StoreLookUpService<T>> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("store lookup service " + clazz + " (" + type + ") can't be created", e);
        }
    }
}
