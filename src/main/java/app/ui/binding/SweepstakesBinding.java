/*
 * Wraps activity_sweepstakes, whose only bound view is its ConstraintLayout root. bind just checks
 * the root for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mivedex.cash.advance.R;

public final class SweepstakesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public SweepstakesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the view is inflated without parent layout parameters
   * and is never attached.
   */
  @NonNull
  public static SweepstakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SweepstakesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sweepstakes, parent, false);
    // parent must be non-null when attachToParent is true, because the view is added by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SweepstakesBinding bind(@NonNull View rootView) {
    // Needed because nothing else touches rootView before the cast; a null root would pass the
    // cast and produce a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new SweepstakesBinding((ConstraintLayout) rootView);
  }
}
