/*
 * Extension calling destroy on the receiver, with no reporting afterwards.
 */
package com.microblink.linking

import com.microblink.linking.internal.WebLinkingClient

internal fun WebLinkingClient.clientDestroyFallbackCoroutine() {
    this.destroy()
}
