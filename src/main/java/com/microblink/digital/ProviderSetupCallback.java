package com.microblink.digital;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Interface definition of a callback to be invoked when provider setup results are available.
 */
@Keep
public interface ProviderSetupCallback {

    /**
     * Called when provider setup results change
     *
     * @param results
     *         represents returned mailbox setup results {@link ProviderSetupResults}
     */
    void onResultsChanged(@NonNull ProviderSetupResults results);
}
