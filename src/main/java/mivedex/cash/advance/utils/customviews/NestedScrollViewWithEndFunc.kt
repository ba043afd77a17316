/*
 * A NestedScrollView that forwards each scroll change to a listener and reports when scrolling
 * stops. Every vertical change restarts a 200 ms timer. Touch handling tracks whether a finger is
 * down (dragging) and whether movement happened since the timer last ran (scrollPending). The end
 * event comes either from the timer, after a fling settles once the finger is up, or from lifting
 * the finger after the timer has already run during the drag.
 */
package mivedex.cash.advance.utils.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

/**
 * Simple extension of [NestedScrollView] to allow for notification when scrolling finishes.
 */
class NestedScrollViewWithEndFunc : NestedScrollView {

    /**
     * Only one listener is held, and setOnScrollListener replaces it.
     */
    private var scrollListener: ScrollListener? = null
    private var scrollEndRunnable: Runnable? = null
    private var scrollPending: Boolean = false
    private var dragging: Boolean = false

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    override fun onScrollChanged(
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)

        // Only vertical changes restart the timer. Horizontal-only changes are still forwarded to
        // onScrolled below.
        if (abs(oldScrollY - scrollY) > 0) {
            // Removing the previous runnable debounces the timer, so only the last change in a
            // burst schedules the check.
            scrollEndRunnable?.let(::removeCallbacks)
            // notifies the end of scrolling once no further scroll change arrives within the delay
            scrollEndRunnable = Runnable {
                // With the finger still down, the timer does not report an end. It only clears
                // scrollPending, which lets ACTION_UP report it instead.
                if (scrollPending && !dragging) {
                    scrollListener?.onScrollEnded(this)
                }
                scrollPending = false
                scrollEndRunnable = null
            }.also { postDelayed(it, 200) }
        }
        scrollListener?.onScrolled(this, scrollX, scrollY, oldScrollX, oldScrollY)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // Every move marks a gesture as pending. The timer clears that mark once scrolling has
            // been idle for 200 ms.
            MotionEvent.ACTION_MOVE -> {
                dragging = true
                scrollPending = true
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // If the timer already ran during the drag (the finger paused for 200 ms before
                // lifting), scrollPending is false and the end is reported here. Otherwise a fling
                // may still be moving, and the pending timer reports it.
                if (dragging && !scrollPending) {
                    scrollListener?.onScrollEnded(this)
                }
                dragging = false
            }
        }
        // The event is always passed on, so scrolling and flinging behave as in NestedScrollView.
        return super.onTouchEvent(ev)
    }

    fun setOnScrollListener(onScrollListener: ScrollListener) {
        scrollListener = onScrollListener
    }

    interface ScrollListener {
        fun onScrolled(
            scrollView: NestedScrollViewWithEndFunc,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        )

        fun onScrollEnded(scrollView: NestedScrollViewWithEndFunc)
    }
}
