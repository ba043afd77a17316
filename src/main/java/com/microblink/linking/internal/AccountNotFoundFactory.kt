/*
 * Lazily builds, when invoked, an AccountLinkingException with code 1003 whose message embeds
 * configuration.retailer.sdkVersion and which is tagged with the configuration uuid.
 */
package com.microblink.linking.internal

import com.microblink.linking.AccountLinkingException

internal class AccountNotFoundFactory(private val client: WebLinkingClient) :
    suspend () -> AccountLinkingException {
    override suspend fun invoke(): AccountLinkingException {
        return AccountLinkingException(
            1003,
            "user request unable to find account by retailer id ${client.configuration.retailer.sdkVersion}",
            client.configuration.uuid
        )
    }
}
