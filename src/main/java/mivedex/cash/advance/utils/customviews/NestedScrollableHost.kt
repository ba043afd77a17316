/*
 * Lets a scrollable first child inside a ViewPager2 keep gestures along its own scroll axis and
 * hands other gestures to the ancestors. On every intercept pass, updateParentIntercept finds the
 * nearest ViewPager2 ancestor and stores the down point in startX and startY. On later moves it
 * sets the parent chain's disallow-intercept flag, and the host itself never intercepts.
 */
package mivedex.cash.advance.utils.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs) {

  private var touchSlop = 0
  private var startX = 0f
  private var startY = 0f

  init {
    touchSlop = ViewConfiguration.get(context).scaledTouchSlop
  }

  private val child: View? get() = if (childCount > 0) getChildAt(0) else null

  // Nearest ViewPager2 among the ancestors, if any
  private val parentViewPager: ViewPager2?
    get() {
      var v: View? = parent as? View
      while (v != null && v !is ViewPager2) {
        v = v.parent as? View
      }
      return v as? ViewPager2
    }

  private fun canChildScroll(
    orientation: Int,
    delta: Float
  ): Boolean {
    // Finger travel is opposite to scroll direction: dx = +30 gives direction -1, which asks
    // whether the child can scroll back toward its start.
    val direction = -delta.sign.toInt()
    val child = child
    return when (orientation) {
      0 -> child?.canScrollHorizontally(direction) == true
      1 -> child?.canScrollVertically(direction) == true
      else -> throw IllegalArgumentException()
    }
  }

  private fun updateParentIntercept(ev: MotionEvent) {
    parentViewPager?.let { viewPager ->
      val orientation = viewPager.orientation

      // A child that cannot scroll either way leaves the pager's default handling untouched.
      if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
        return
      }

      when (ev.action) {
        MotionEvent.ACTION_DOWN -> {
          startX = ev.x
          startY = ev.y
          // Interception is blocked at first, so the child gets the gesture until a move decides
          // otherwise.
          parent.requestDisallowInterceptTouchEvent(true)
        }
        MotionEvent.ACTION_MOVE -> {
          val x = ev.x
          val y = ev.y
          val dx = x - startX
          val dy = y - startY
          val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

          // Movement along the pager's own axis counts half, so the child wins near-diagonal gestures
          val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
          val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

          if (scaledDx > touchSlop || scaledDy > touchSlop) {
            // True when the gesture runs across the pager's axis. For example, a horizontal pager
            // with dx 20, dy 30 and slop 16 gives scaledDx 10 and scaledDy 30, so the parents may
            // intercept.
            if (isVpHorizontal == (scaledDy > scaledDx)) {
              parent.requestDisallowInterceptTouchEvent(false)
            } else {
              // Along the pager's axis, the child keeps the gesture only while it can still scroll
              // that way.
              if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
                parent.requestDisallowInterceptTouchEvent(true)
              } else {
                parent.requestDisallowInterceptTouchEvent(false)
              }
            }
          }
        }
      }
    }
  }

  override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
    updateParentIntercept(e)
    return super.onInterceptTouchEvent(e)
  }
}
