/*
 * Holds typed references to a result screen with a FrameLayout root: a nested header binding, a
 * confetti animation view and a ResultPage view. bind finds each child by id and builds the
 * binding only when all three exist. Otherwise it throws a NullPointerException with the first
 * absent id's name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ResultPage;

public final class ResultPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * A nested binding built from the header child view, not a plain view reference.
   */
  @NonNull
  public final PointsHeaderBinding header;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final ResultPage resultPage;

  public ResultPageBinding(@NonNull FrameLayout root, @NonNull PointsHeaderBinding header,
      @NonNull LottieAnimationView confettiAnimation, @NonNull ResultPage resultPage) {
    this.root = root;
    this.header = header;
    this.confettiAnimation = confettiAnimation;
    this.resultPage = resultPage;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ResultPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.layout_header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's bind runs as soon as its view is found, before the animation and result page
      // are checked, so that work happens even when a later lookup fails and this bind throws.
      PointsHeaderBinding header = PointsHeaderBinding.bind(headerView);

      id = R.id.lottie_animation_confetti;
      LottieAnimationView confettiAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (confettiAnimation == null) {
        break missingId;
      }

      id = R.id.result_page;
      ResultPage resultPage = (ResultPage) ViewBindings.findChildViewById(rootView, id);
      if (resultPage == null) {
        break missingId;
      }

      return new ResultPageBinding((FrameLayout) rootView, header, confettiAnimation, resultPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
