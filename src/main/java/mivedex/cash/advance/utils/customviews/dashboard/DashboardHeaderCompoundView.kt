package mivedex.cash.advance.utils.customviews.dashboard

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.ui.binding.DashboardHeaderBinding

/**
 * Header view for the dashboard
 */
class DashboardHeaderCompoundView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

  /**
   * Inflated with attachToParent true, so the layout's views become children of this
   * LinearLayoutCompat.
   */
  var binding: DashboardHeaderBinding =
    DashboardHeaderBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Reset the animation state to hide all views
   */
  fun resetAnimationState() {
    // Keep this list in step with the one in showWithAnimation, or a view stays hidden.
    listOf(binding.logoImage, binding.dashboardText, binding.pointsPill, binding.accountButton)
      .forEach {
        with(it) {
          // GONE also removes the view from layout until showWithAnimation makes it visible.
          visibility = View.GONE
          alpha = 0f
          // Starts 20 px right of its resting place; showWithAnimation slides it back to 0.
          translationX = 20f
        }
      }
  }

  /**
   * Sets the on-click listeners for the account button and the points pill
   */
  fun setClickActions(
    imageButtonAccountAction: () -> Unit,
    textPointsEarnedAction: () -> Unit
  ) {
    binding.accountButton.setOnClickListener { imageButtonAccountAction.invoke() }
    binding.pointsPill.setOnClickListener { textPointsEarnedAction.invoke() }
  }

  /**
   * Shows all child views one after another, animating their alpha to 1 and translationX to 0
   */
  fun showWithAnimation(
    duration: Long, animatorListener: Animator.AnimatorListener
  ) {
    listOf(binding.logoImage, binding.dashboardText, binding.pointsPill, binding.accountButton)
      .forEachIndexed { index, view ->
        view.visibility = View.VISIBLE
        // Staggered by 200 ms per view, so the fourth starts at 600 ms. The same listener is set
        // on all four animations, so its callbacks fire once per view.
        view.animate().setStartDelay(index * 200L).alpha(1f).translationX(0f).setDuration(duration)
          .setListener(animatorListener)
      }
  }

  /**
   * Updates the value in the points pill
   */
  fun setPoints(points: Int) {
    binding.pointsPill.setPointValue(points)
  }

}
