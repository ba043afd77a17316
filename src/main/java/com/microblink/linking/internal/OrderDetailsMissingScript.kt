/*
 * Returns the code-1007 exception for when the order-details core JavaScript cannot be found,
 * tagged with the configuration uuid.
 */
package com.microblink.linking.internal

import com.microblink.linking.AccountLinkingException

internal class OrderDetailsMissingScript(private val client: WebLinkingClient) {

    operator fun invoke(): AccountLinkingException =
        AccountLinkingException(
            1007,
            "order details unable to find core javascript",
            client.configuration.uuid
        )
}
