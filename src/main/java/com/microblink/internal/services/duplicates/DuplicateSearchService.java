package com.microblink.internal.services.duplicates;

import androidx.annotation.NonNull;

/**
 * Duplicate Service interface.
 */
public interface DuplicateSearchService {
    /** Search for receipt duplicate. */
    @NonNull
    DuplicateSearchResponse execute(@NonNull SearchParameters parameters);
}
