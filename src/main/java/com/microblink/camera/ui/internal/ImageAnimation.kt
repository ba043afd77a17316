package com.microblink.camera.ui.internal

/**
 * Image animation state: [NONE], [CAPTURE] or [CONFIRM].
 */
internal sealed class ImageAnimation {
    /**
     * Sealed, so a when over these states can be exhaustive without an else branch.
     */
    object NONE : ImageAnimation()
    object CAPTURE : ImageAnimation()
    object CONFIRM : ImageAnimation()
}
