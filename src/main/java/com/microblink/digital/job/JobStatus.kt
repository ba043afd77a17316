/*
 * Gson model of the create-job response; the "error" key is mapped to exception as a JobFailure.
 */
package com.microblink.digital.job

import com.google.gson.annotations.SerializedName

data class JobStatus(
    @SerializedName("success")
    val success: Boolean? = false,

    @SerializedName("job_id")
    val jobId: Long? = null,

    @SerializedName("error")
    val exception: JobFailure? = null,
)
