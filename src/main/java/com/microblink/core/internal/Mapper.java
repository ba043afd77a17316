package com.microblink.core.internal;

import androidx.annotation.NonNull;

/**
 * Maps a value of type F to a value of type T.
 */
public interface Mapper<T, F> {

    T transform(@NonNull F from);
}
