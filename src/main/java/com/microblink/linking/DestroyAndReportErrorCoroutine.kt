/*
 * Destroys the receiving client first, then reports a failure through onFailure.
 */
package com.microblink.linking

import com.microblink.linking.internal.WebLinkingClient

internal fun WebLinkingClient.destroyAndReportErrorCoroutine(
    onFailure: (failureCode: Int, exception: AccountLinkingException) -> Unit,
    code: Int
) {
    this.destroy()

    // The caller's code goes to onFailure as-is, while the exception always carries 1009 and the
    // configuration uuid.
    return onFailure(
        code,
        AccountLinkingException(
            code = 1009,
            uuid = configuration.uuid,
        )
    )
}
