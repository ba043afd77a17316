/*
 * Drives the scan screen's view animations with Android property animators: timed tooltip fades, a
 * flash fade, instant position jumps, and a delayed slide of the confirmed image followed by a
 * hint fade-in. Tooltip sets are kept per view in a map, so a second request for the same view
 * cancels and hides it instead of restarting. The confirm sequence is held on its own, and
 * cancelAnimations stops both kinds.
 */
package com.microblink.camera.ui.internal

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView

internal class ScanViewAnimator {
    /**
     * Holds one tooltip AnimatorSet per view. A new fade replaces the entry, and only
     * cancelAnimation removes it.
     */
    private val animationMap = mutableMapOf<View, AnimatorSet>()

    private var confirmImageAnimatorSet: AnimatorSet? = null

    /**
     * Returns false when the view has no stored set.
     */
    fun isViewAnimationRunning(view: View) = animationMap[view]?.isRunning == true

    /**
     * Initializes initialPosition animator. If value of position is positive moves view to the
     * bottom of the screen. If value is negative moves view to the top of the screen.
     */
    fun initializePositionAnimation(view: View, position: Float) {
        // A zero duration makes the view jump straight to position instead of sliding there.
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0F, position).apply {
            duration = 0L
            start()
        }
    }

    internal fun animateCapturedImage(view: View) {
        ObjectAnimator.ofFloat(view, View.ALPHA, 1F, 0F).apply {
            duration = FLASH_ANIMATION
            start()
        }
    }

    fun animateConfirmedImage(view: ImageView, percentageFromTop: Float, hintView: View? = null, listener: Animator.AnimatorListener) {
        val topPosition = -(view.parent as View).height * calculateOffsetFromTop(percentageFromTop)
        val hintFadeInAnimator: ObjectAnimator? = hintView?.let {
            ObjectAnimator.ofFloat(it, View.ALPHA, 0F, 1F).apply {
                duration = HINT_FADE_IN_DURATION
            }
        }

        // The hint is hidden and jumped to topPosition before the set starts, so it only becomes
        // visible through the fade-in.
        hintView?.apply {
            alpha = 0f
            initializePositionAnimation(view = this, position = topPosition)
        }

        // This translation moves the image's bottom edge to percentageFromTop of the parent's
        // height. For example, a parent of 2000 px, a value of 0.5 and a bottom of 1800 give 1000
        // - 1800 = -800, a slide up of 800 px.
        val targetPosition = (view.parent as View).height * percentageFromTop - view.bottom
        val showPhoto = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0F, targetPosition).apply {
            duration = FINAL_TRANSLATION_DURATION
        }

        // With a hint, the set waits 400 ms, slides for 600 ms, then fades the hint in for 300 ms;
        // the non-null builder means the elvis branch is skipped. Without a hint, the first let
        // yields null and the slide plays alone at once. The listener receives callbacks for the
        // whole set.
        confirmImageAnimatorSet = AnimatorSet().apply {
            hintFadeInAnimator?.let {
                this.play(showPhoto)
                    .after(400)
                    .before(hintFadeInAnimator)
            }?.let {
                play(hintFadeInAnimator)
            } ?: play(showPhoto)


            addListener(listener)
            start()
        }
    }

    fun cancelAnimations() {
        animationMap.values.forEach { it.cancel() }
        confirmImageAnimatorSet?.cancel()
    }

    fun cancelAnimation(view: View) {
        animationMap[view]?.cancel()
        animationMap.remove(view)
    }

    fun fadeInFadeOutView(view: View, tooltipAnimation: TooltipAnimations, listener: Animator.AnimatorListener = SimpleAnimationListener()) {
        // A call made while this view's set is running acts as a toggle. It cancels the set and
        // forces alpha to 0, because cancel leaves the view at whatever alpha it had reached.
        if (true == animationMap[view]?.isRunning) {
            logRecognizerUIDebug("fadeInFadeOutAnimator is Running, cancel and set alpha to 0")
            animationMap[view]?.cancel()
            view.alpha = 0F
            return
        } else {
            val property = View.ALPHA
            val fadeIn = ObjectAnimator.ofFloat(view, property, 0F, 1F).apply {
                duration = tooltipAnimation.fadeInDuration
                startDelay = tooltipAnimation.fadeInAnimationDelay
            }
            val fadeOut = ObjectAnimator.ofFloat(view, property, 1F, 0F).apply {
                duration = tooltipAnimation.fadeOutDuration
                startDelay = tooltipAnimation.fadeOutAnimationDelay
            }
            animationMap[view] = AnimatorSet().apply {
                // Because the two fades play in sequence, fadeOutAnimationDelay is how long the
                // view stays fully shown. BlurryImage takes 300 + 300 + 5500 + 300 = 6400 ms in
                // total.
                playSequentially(fadeIn, fadeOut)
                addListener(listener)
                start()
            }
        }
    }

    fun resetCapturedImagePosition(view: ImageView, listener: Animator.AnimatorListener) {
        // The zero RESET_DURATION makes this snap translationY back to 0 rather than animate.
        view.animate()
            .translationY(0F)
            .setDuration(RESET_DURATION)
            .setListener(listener)
            .start()
    }

    /**
     * Timing presets for fadeInFadeOutView, in milliseconds, with one object per tooltip.
     */
    sealed class TooltipAnimations(
        val fadeInDuration: Long,
        val fadeInAnimationDelay: Long,
        val fadeOutDuration: Long,
        val fadeOutAnimationDelay: Long,
    ) {
        object BlurryImage : TooltipAnimations(
            fadeInDuration = 300L,
            fadeInAnimationDelay = 300L,
            fadeOutDuration = 300L,
            fadeOutAnimationDelay = 5500L
        )

        object MissingData : TooltipAnimations(
            fadeInDuration = 300L,
            fadeInAnimationDelay = 600L,
            fadeOutDuration = 300L,
            fadeOutAnimationDelay = 5000L
        )

        object AlignEdgesLongReceiptTooltip : TooltipAnimations(
            fadeInDuration = 300L,
            fadeInAnimationDelay = 600L,
            fadeOutDuration = 300L,
            fadeOutAnimationDelay = 2500L
        )

        object LongReceiptAddPhotos : TooltipAnimations(
            fadeInDuration = 300L,
            fadeInAnimationDelay = 600L,
            fadeOutDuration = 300L,
            fadeOutAnimationDelay = 2500L
        )

        object StartNextPhoto : TooltipAnimations(
            fadeInDuration = 300L,
            fadeInAnimationDelay = 200L,
            fadeOutDuration = 300L,
            fadeOutAnimationDelay = 2100L
        )
    }

    companion object {
        private const val FINAL_TRANSLATION_DURATION = 600L
        private const val HINT_FADE_IN_DURATION = 300L
        private const val RESET_DURATION = 0L
        private const val FLASH_ANIMATION = 500L
    }
}
