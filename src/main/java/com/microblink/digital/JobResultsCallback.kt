package com.microblink.digital

/**
 * Job results callback
 *
 */
public interface JobResultsCallback {
    /**
     * Called when the job completes
     *
     * @param credential PasswordCredentials
     * @param result [JobResults] - represents result of asynchronous operation
     */
    public fun onComplete(credential: PasswordCredentials, result: JobResults)

    /**
     * Called when an error occurs
     *
     * @param throwable the error that occurred
     */
    public fun onException(throwable: Throwable)
}
