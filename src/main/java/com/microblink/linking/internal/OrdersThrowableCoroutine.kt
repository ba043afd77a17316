/*
 * Wraps a throwable's message in an account linking exception with fixed code 1009 and the
 * configuration uuid.
 */
package com.microblink.linking.internal

import com.microblink.linking.AccountLinkingException

internal suspend fun WebLinkingClient.ordersThrowableCoroutine(throwable: Throwable) = AccountLinkingException(
    code = 1009,
    message = throwable.message,
    uuid = configuration.uuid
)
