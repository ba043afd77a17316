/*
 * Extension that calls destroy on the receiving web linking client.
 */
package com.microblink.linking

import com.microblink.linking.internal.WebLinkingClient

internal fun WebLinkingClient.clientDestroyCoroutine() {
    this.destroy()
}
