package com.microblink.digital

import androidx.annotation.Keep

/**
 * Asynchronous job results, contains job state status code and message
 *
 */
@Keep
public data class JobResults(
    /**
     * Job identifier
     */
    public val id: Long? = null,
    /**
     * Returns true if started job was successful
     *
     */
    public val success: Boolean? = false,
    /**
     * Returns started job status code
     */
    public val code: JobStatusCode? = JobStatusCode.NONE,
    /**
     * Returns message from a failed operation
     */
    public val message: String? = null
)
