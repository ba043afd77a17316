package com.microblink.digital

import com.microblink.core.ScanResults

/**
 * Messages callback
 *
 */
public interface MessagesCallback {
    /**
     * Called when the operation completes
     *
     * @param credential PasswordCredentials
     * @param result List<[ScanResults]> - represents result of operation
     */
    public fun onComplete(credential: PasswordCredentials, result: List<ScanResults>)

    /**
     * Called when an error occurs
     *
     * @param throwable the error that occurred
     */
    public fun onException(throwable: Throwable)
}
