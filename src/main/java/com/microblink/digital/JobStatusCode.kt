/*
 * Public status codes for job results, each carrying the integer that toJobResults matches against
 * exception codes.
 */
package com.microblink.digital

import androidx.annotation.Keep

/**
 * Job status code, represents job result status
 *
 */
@Keep
public enum class JobStatusCode(public val code: Int) {
    NONE(0),

    NO_PROVIDER(1),

    INVALID_PROVIDER(2),

    NO_CREDENTIALS(3),

    CANT_OBTAIN_TOKEN(4),

    INVALID_CREDENTIALS(5),

    EXPIRED_TOKEN(6),

    NO_CLIENT_CONFIGURATION(7),

    BAD_INPUT(8),

    TIMEOUT(9),

    IMAP_NO_BOXES(10),

    INVALID_RECEIPT_IDS(11),

    CLIENT_ENDPOINT_ERRORS(12),

    JOB_IN_PROGRESS(13),

    /**
     * Values 14 and 15 have no entry, so those codes map to UNKNOWN.
     */
    IMAP_FAILED_CONNECTION(16),

    UNKNOWN(999)
}
