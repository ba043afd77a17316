package com.microblink;

import androidx.annotation.NonNull;

/**
 * Looks up recognized products; its listeners hear its state (1 when the lookups are done).
 */
public interface ProductDetector {

    void addObserver(@NonNull Listener listener);

    void unObserve(@NonNull Listener listener);

    interface Listener {
        void onStateChanged(int state);
    }
}
