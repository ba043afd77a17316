/*
 * Builds an exception from the given block, sends a Track describing it to the tracking service,
 * logs it, and returns the same exception to the caller.
 */
package com.microblink.linking.web

import com.microblink.core.Timberland
import com.microblink.linking.AccountLinkingException
import com.microblink.linking.internal.UserInfo

internal suspend fun reportException(
    tracker: TrackService,
    name: String? = null,
    trackBuilder: (suspend (track: Track) -> Track?)? = null,
    block: suspend () -> AccountLinkingException,
): AccountLinkingException = block().also { exception ->
    val track = Track(
        name = name,
        userInfo = UserInfo(
            message = exception.message,
            code = exception.code()
        ),
        uuid = exception.uuid(),
    )

    // Without a builder, the Track built from the exception's message, code and uuid is sent
    // unchanged.
    if (trackBuilder == null) {
        tracker.track(track)
    } else {
        // Falls back to the original track when the builder returns none
        tracker.track(trackBuilder(track) ?: track)
    }

    // This runs after tracking, so if the track call throws, the exception is not logged.
    Timberland.e(exception)
}
