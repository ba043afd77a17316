package com.microblink.linking

import com.microblink.linking.internal.WebLinkingClient

/**
 * Extension that calls destroy on the receiving client; nothing is returned.
 */
internal fun WebLinkingClient.ordersClientDestroyCoroutine() {
    this.destroy()
}
