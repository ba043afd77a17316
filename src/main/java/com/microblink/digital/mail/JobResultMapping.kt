/*
 * Converts a JobStatus into public JobResults, keeping id, success and message.
 */
package com.microblink.digital.mail

import com.microblink.digital.JobResults
import com.microblink.digital.JobStatusCode
import com.microblink.digital.job.JobStatus

internal fun JobStatus.toJobResults(): JobResults {
    // No exception gives a null code; an unmatched numeric code maps to UNKNOWN.
    val code = exception?.let { code ->
        JobStatusCode.values().firstOrNull { it.code == code.code } ?: JobStatusCode.UNKNOWN
    }
    return JobResults(jobId, success, code, exception?.message)
}
