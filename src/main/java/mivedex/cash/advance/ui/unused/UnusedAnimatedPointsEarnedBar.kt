package mivedex.cash.advance.ui.unused

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.core.content.ContextCompat as ContextHelper
import app.ui.binding.PointsMeterBarBinding
import mivedex.cash.advance.R
import app.common.ViewUtils
import app.common.animateHighlight
import app.common.applyDrawableTint
import app.common.createThrottledUpdate

/**
 * Custom view that displays an animated, multi-step progress bar for points earned.
 * Stepper images are highlighted one after another as the reward thresholds are reached.
 */
class UnusedAnimatedPointsEarnedBar(
  context: Context,
  attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {
  var lifecycleScope: LifecycleCoroutineScope? = null

  lateinit var binding: PointsMeterBarBinding

  private val animationDuration = 370L // Base duration of the step animations
  private var pointStep = 1.0
  private var stepOffset = .5
  private var stepImages: List<ImageView> = emptyList()
  private val reachedSteps = mutableListOf<Int>() // Keep track of which steps we have reached

  init {
    binding = PointsMeterBarBinding.inflate(LayoutInflater.from(context), this, true)
    // List order must match stepIndex in animateProgress.
    stepImages = listOf(binding.stepperImage1, binding.stepperImage2, binding.stepperImage3)
  }

  private fun animateProgress(
    progressBar: ProgressBar,
    currentPoints: Double,
    targetPoints: Double,
    stepDuration: Double,
    animateStepper: Boolean = true,
    stepIndex: Int = 0,
  ) {
    // Indices past the last stepper still animate the bar but highlight nothing.
    if (animateStepper && stepIndex < stepImages.size) {
      val stepper = stepImages[stepIndex]
      highlightStep(stepper)
      reachedSteps.add(stepIndex) // Record that this step has been reached
    }

    // Don't animate past the target point
    val progress = targetPoints - currentPoints - stepDuration
    // Each segment advances by one stepDuration unless fewer than one unit would remain, in which
    // case it heads straight for the target. For example, current 0, target 3 and step 1 give
    // progress 2, so this segment animates 0 to 1.
    val targetCurrent = if (progress > -1) currentPoints + stepDuration else targetPoints

    // When no animator is started, onAnimationEnd never runs, so this is where the chain of
    // recursive segments stops.
    if (targetCurrent > currentPoints) {
      val anim =
        ValueAnimator.ofFloat(currentPoints.toFloat(), targetCurrent.toFloat()).apply {
          interpolator = LinearInterpolator()
          startDelay = 0L
          duration = animationDuration / 2
          addUpdateListener { updateProgressFromAnimator(progressBar, it) }
          addListener(
            object : AnimatorListenerAdapter() {
              override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The next segment starts only after this one ends, so the segments play one after
                // another and each one highlights the next stepper.
                if (progress > -1) {
                  if (stepIndex == 3) {
                    animateProgress(binding.pointsCliff2Bar, 0.0, progress, stepDuration, animateStepper, stepIndex + 1)
                  } else {
                    animateProgress(progressBar, targetCurrent, targetPoints, stepDuration, animateStepper, stepIndex + 1)
                  }
                }
              }
            },
          )
        }
      anim.start()
    }
  }

  private fun updateProgressFromAnimator(progressBar: ProgressBar, anim: ValueAnimator) {
    val currentPoints = anim.animatedValue as Float
    // The value is truncated to a whole number before scaling, so 2.7 points gives 20, not 27, and
    // the bar moves in jumps of 10.
    progressBar.progress = currentPoints.toInt() * 10
  }

  private fun animatePointsProgressBars(currentPoints: Double) {
    binding.run {
      // First fill the cliff bar, at least up to the point step
      animateProgress(pointsCliffBar, 0.0, pointStep.coerceAtLeast(currentPoints), pointStep, animateStepper = false)

      // If we have enough points, fill the points bar after a delay
      if (currentPoints >= pointStep) {
        // The delay equals one segment's duration (185 ms), so the points bar starts after the
        // cliff bar's first segment.
        Handler(Looper.getMainLooper()).postDelayed({
          // Then fill the points bar for remaining points
          animateProgress(pointsBar, 0.0, currentPoints - pointStep, stepOffset)
        }, animationDuration / 2)
      }
    }
  }

  private fun highlightStep(imageView: ImageView) {
    val color = context?.getColor(R.color.accent_primary) ?: return
    setStepColor(imageView, color)

    // Animate the highlight
    ViewUtils.animateHighlight(imageView, animationDuration / 2)
  }

  private val throttleProgressBarUpdate: (Double) -> Unit by lazy {
    // The scope is captured on first use only, so later changes to lifecycleScope do not reach the
    // throttle. updatePoints checks for null before the first call.
    ViewUtils.createThrottledUpdate(animationDuration, lifecycleScope!!, this::animatePointsProgressBars)
  }

  // Reapplies highlights to previously reached steps
  fun refreshHighlights() {
    if (reachedSteps.isEmpty()) return

    // Reapply highlights for all steps that have been reached
    for (i in 0 until stepImages.size) {
      if (i in reachedSteps) {
        setStepColor(stepImages[i], context.getColor(R.color.accent_primary))
      }
    }
  }

  fun updatePoints(currentPoints: Double) {
    resetSteppers()
    // Zero, negative points or a missing scope leave every bar and stepper reset.
    if (currentPoints > 0 && lifecycleScope != null) {
      throttleProgressBarUpdate(currentPoints)
    }
  }

  private fun resetSteppers() {
    // Reset all progress bars
    binding.pointsCliff2Bar.progress = 0
    binding.pointsBar.progress = 0
    binding.pointsCliffBar.progress = 0

    // Reset all step colors to default
    val backgroundColor =
      ContextHelper.getColor(
        context,
        R.color.background_secondary,
      )
    setStepColor(binding.stepperImage1, backgroundColor)
    setStepColor(binding.stepperImage2, backgroundColor)
    setStepColor(binding.stepperImage3, backgroundColor)
  }

  private fun setStepColor(imageView: ImageView, color: Int) {
    context?.let {
      val drawableResId = R.drawable.shape_oval
      val rawDrawable = ContextHelper.getDrawable(it, drawableResId) as Drawable
      ViewUtils.applyDrawableTint(imageView, rawDrawable, color)
    }
  }
}
