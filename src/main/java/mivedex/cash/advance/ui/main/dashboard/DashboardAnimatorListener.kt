/*
 * Mirrors an animator's lifecycle into the fragment's animation state. Start sets ANIMATING, and
 * both end and cancel set FINISHED, so a cancelled animation cannot leave the state at ANIMATING.
 */
package mivedex.cash.advance.ui.main.dashboard

import android.animation.Animator
import mivedex.cash.advance.ui.main.dashboard.DashboardFragment.DashboardAnimationState

class DashboardAnimatorListener(
    private val fragment: DashboardFragment
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        fragment.animationState = DashboardAnimationState.ANIMATING
    }

    override fun onAnimationEnd(animation: Animator) {
        fragment.animationState = DashboardAnimationState.FINISHED
    }

    override fun onAnimationCancel(animation: Animator) {
        fragment.animationState = DashboardAnimationState.FINISHED
    }

    /**
     * Repeats keep the state at ANIMATING.
     */
    override fun onAnimationRepeat(animation: Animator) {}
}
