/*
 * Binds a layout whose root is itself a single AppCompatTextView, so bind makes no child lookups
 * and only checks the root for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import mivedex.cash.advance.R;

public final class SharedSelectionCircleItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView textPrimary;

  @NonNull
  public final AppCompatTextView textSecondary;

  public SharedSelectionCircleItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textSecondary) {
    this.textPrimary = rootView;
    this.textSecondary = textSecondary;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return textPrimary;
  }

  /**
   * Inflates shared_selection_circle_item without attaching, then adds it to parent when asked, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static SharedSelectionCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shared_selection_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedSelectionCircleItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only validation: a null root throws a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with a ClassCastException.
    AppCompatTextView textPrimary = (AppCompatTextView) rootView;

    return new SharedSelectionCircleItemBinding((AppCompatTextView) rootView, textPrimary);
  }
}
