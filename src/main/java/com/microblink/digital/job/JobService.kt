/*
 * Contract for starting a job whose JobResults arrive through a Task; Closeable so it can be shut
 * down.
 */
package com.microblink.digital.job

import com.google.android.gms.tasks.Task
import com.microblink.digital.JobResults
import java.io.Closeable
import java.util.Date

interface JobService : Closeable {
    /**
     * overrideDate takes precedence over overrideTimestamp in the implementation.
     */
    fun createJob(
        provider: String,
        email: String,
        credentials: String?,
        clientUserId: String?,
        overrideEndpoint: String?,
        overrideDate: Date?,
        overrideTimestamp: Long?,
        eml: String?,
        countryCode: String?
    ): Task<JobResults>
}
