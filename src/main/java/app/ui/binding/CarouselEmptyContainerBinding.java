/*
 * Wraps carousel_empty_container_view, whose root ConstraintLayout is also exposed as container.
 * No child views are looked up, so bind can fail only on a null root or a root of the wrong type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mivedex.cash.advance.R;

public final class CarouselEmptyContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  public CarouselEmptyContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselEmptyContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout parameters; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.carousel_empty_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselEmptyContainerBinding bind(@NonNull View rootView) {
    // Needed because no lookup touches rootView before the cast; without it, a null root would
    // pass the cast and yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, so container and rootView can be used interchangeably.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new CarouselEmptyContainerBinding((ConstraintLayout) rootView, container);
  }
}
