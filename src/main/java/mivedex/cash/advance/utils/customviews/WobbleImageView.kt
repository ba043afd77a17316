package mivedex.cash.advance.utils.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import mivedex.cash.advance.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class WobbleImageView(
  context: Context,
  attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {
  private var wobbleJob: Job? = null

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Loaded once per attach and reused for every replay.
    val anim = AnimationUtils.loadAnimation(context, R.anim.anim_wobble)
    // Replays the wobble every 15 seconds while attached and the owner's lifecycle scope is active
    wobbleJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
      while (isActive) {
        startAnimation(anim)
        delay(15000)
      }
    }
  }

  override fun onDetachedFromWindow() {
    wobbleJob?.cancel()
    super.onDetachedFromWindow()
  }
}
