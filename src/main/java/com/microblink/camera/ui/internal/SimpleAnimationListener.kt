/*
 * Logs each Animator callback with a fixed message through logRecognizerUIDebug and does nothing
 * else. The class is open, so callers can override single callbacks and keep logging for the rest.
 */
package com.microblink.camera.ui.internal

import android.animation.Animator

internal open class SimpleAnimationListener(private val animationName: String? = null) : Animator.AnimatorListener{

    override fun onAnimationCancel(animation: Animator) {
        logRecognizerUIDebug("Confirming animation canceled")
    }

    override fun onAnimationEnd(animation: Animator) {
        logRecognizerUIDebug("Confirming animation ended")
    }

    override fun onAnimationRepeat(animation: Animator) {
        logRecognizerUIDebug("Confirming animation repeated")
    }

    override fun onAnimationStart(animation: Animator) {
        logRecognizerUIDebug("Confirming animation starting")
    }
}
