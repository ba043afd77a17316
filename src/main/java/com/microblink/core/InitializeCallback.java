package com.microblink.core;

import androidx.annotation.NonNull;

/**
 * Result of an SDK initialisation.
 */
public interface InitializeCallback {

    void onComplete();

    void onException(@NonNull Throwable e);
}
