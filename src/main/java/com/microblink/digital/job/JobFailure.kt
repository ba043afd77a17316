/*
 * Gson model of the error object in a job status response; either field may be missing.
 */
package com.microblink.digital.job

import com.google.gson.annotations.SerializedName

data class JobFailure(
    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("message")
    val message: String? = null,
)
