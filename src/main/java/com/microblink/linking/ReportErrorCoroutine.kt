/*
 * Reports a failure through onFailure with the given code and leaves the client alive; the client
 * supplies only the uuid.
 */
package com.microblink.linking

import com.microblink.linking.internal.WebLinkingClient

internal fun reportErrorCoroutine(
    onFailure: (failureCode: Int, exception: AccountLinkingException) -> Unit,
    code: Int,
    webLinkingClient: WebLinkingClient
) {
    return onFailure(
        code,
        AccountLinkingException(
            code = 1009,
            uuid = webLinkingClient.configuration.uuid,
        )
    )
}
