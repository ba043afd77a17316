package com.microblink.digital;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Exception for failures while searching for a message.
 */
@Keep
public final class SearchMessageException extends RuntimeException {

    /**
     * Unchecked, so callers need not declare it. A message is always required.
     */
    public SearchMessageException(@NonNull String message) {
        super(message);
    }

}
