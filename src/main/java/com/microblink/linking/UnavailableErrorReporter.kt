package com.microblink.linking

import com.microblink.linking.internal.WebLinkingClient

/**
 * Reports error code 1009 for [index] with the uuid of the web client's configuration
 */
internal class UnavailableErrorReporter(
    private val onFailure: (Int, AccountLinkingException) -> Unit,
    private val index: Int,
    private val webClient: WebLinkingClient
) {
    /**
     * Carries only the code and configuration uuid, with no retailer support URL, unlike script
     * failures.
     */
    suspend operator fun invoke() {
        onFailure(
            index, AccountLinkingException(
                code = 1009,
                uuid = webClient.configuration.uuid
            )
        )
    }
}
