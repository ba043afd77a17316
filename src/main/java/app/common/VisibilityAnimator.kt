package app.common

import android.view.View

/** Fades a view in or out, and sets its visibility at the end. */
object VisibilityAnimator {
    private const val DURATION_MILLIS = 300L

    fun showAnimated(view: View) = ViewUtils.showAnimated(view, DURATION_MILLIS)

    fun hideAnimated(view: View) = ViewUtils.hideAnimated(view, DURATION_MILLIS)
}
