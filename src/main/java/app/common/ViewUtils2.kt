package app.common

import coil.Coil
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.request.ImageRequest
import mivedex.cash.advance.R

object ViewUtils2 {

  fun setVisible(view: View, visible: Boolean) = ViewUtils.setVisible(view, visible)

  fun setVisibilityAnimated(
    view: View,
    visible: Boolean
  ) {
    // The tag marks the view as initialized. The first call sets it and applies the visibility
    // without animating.
    if (view.tag == null) {
      // Cannot animate because we have not yet set the initial visibility
      setVisible(view, visible)
      // Set the view as already-initialized
      view.tag = true
    } else {
      // Set up the animation properly
      view.animate().cancel()
      // Animate only between GONE and VISIBLE. A view that is INVISIBLE is never shown by this.
      if ((visible && view.visibility == View.GONE)) {
        VisibilityAnimator.showAnimated(view)
      } else if (!visible && view.visibility == View.VISIBLE) {
        VisibilityAnimator.hideAnimated(view)
      }
    }
  }

  fun setVisibilityInitially(
    view: View,
    visible: Boolean
  ) {
    if (view.tag == null) {
      // Set the view as already-initialized
      view.tag = true
    }
    // The tag is always set by now, so this call takes the animated branch.
    setVisibilityAnimated(view, visible)
  }

  fun setHtmlText(
    textView: TextView,
    htmlText: String?
  ) {
    // A null htmlText leaves the current text unchanged.
    if (htmlText == null) return
    textView.text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
  }

  fun loadImage(
    view: ImageView,
    imageUrl: String?
  ) {
    // A null URL leaves the image unchanged.
    if (imageUrl != null) {
      val requestManager = Coil.imageLoader(view.context)
      val requestBuilder = ImageRequest.Builder(view.context)
          .data(imageUrl)
          .target(view)
      requestBuilder.placeholder(R.drawable.progress_bar)
      requestBuilder.error(R.drawable.ic_image_placeholder_small)
      requestManager.enqueue(requestBuilder.build())
    }
  }
}
