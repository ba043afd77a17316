/*
 * Scrolls a ScrollView or NestedScrollView to a child and shows or hides the soft keyboard. The
 * focus helpers request focus at once and post the scroll to the main thread one second later.
 */
package app.common

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView

object ViewFocusHelper {

  fun scrollToView(scrollView: ScrollView, view: View) {
    // view.top is measured from the view's parent, so the target matches the view's position only
    // when that parent is the scroll view's content.
    scrollView.smoothScrollTo(0, view.top)
  }

  fun scrollNestedToView(scrollView: NestedScrollView, view: View) {
    // Scroll the nested scroll view to the top of the view
    scrollView.smoothScrollTo(0, view.top)
  }

  fun hideKeyboard(imm: InputMethodManager, view: View) {
    imm.hideSoftInputFromWindow(view.windowToken, 0)
  }

  fun showKeyboard(imm: InputMethodManager, view: View) {
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
  }

  fun focusAndScrollToView(view: View, scrollView: ScrollView) {
    view.requestFocus()
    // The posted scroll is never cancelled and keeps both views referenced until it runs.
    Handler(Looper.getMainLooper()).postDelayed(
        { scrollToView(scrollView, view) },
        1000
    )
  }

  fun focusAndScrollNestedToView(view: View, scrollView: NestedScrollView) {
    view.requestFocus()
    Handler(Looper.getMainLooper()).postDelayed(
        { scrollNestedToView(scrollView, view) },
        1000
    )
  }
}
