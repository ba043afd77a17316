/*
 * Unchecked exception type offering the standard RuntimeException constructors: none, a message, a
 * cause, or a message with a cause. Because it is unchecked, callers need not declare it.
 */
package com.microblink;

import androidx.annotation.NonNull;

public class InvalidLicenceException extends RuntimeException {

    static final long serialVersionUID = 1L;

    public InvalidLicenceException() {
    }

    public InvalidLicenceException(@NonNull String detailMessage) {
        super(detailMessage);
    }

    public InvalidLicenceException(@NonNull String detailMessage, @NonNull Throwable throwable) {
        super(detailMessage, throwable);
    }

    public InvalidLicenceException(@NonNull Throwable throwable) {
        super(throwable);
    }
}
