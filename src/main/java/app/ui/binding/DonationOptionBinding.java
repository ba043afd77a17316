/*
 * Wraps a single AppCompatTextView that is itself the whole layout, so rootView and text always
 * refer to the same view. inflate creates it from its layout resource, and bind casts the given
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import mivedex.cash.advance.R;

public final class DonationOptionBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text;

  public DonationOptionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DonationOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False here keeps the parent's layout parameters; attachment happens below only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_advance_donation_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonationOptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the root is the text view, so a root of another type raises
    // ClassCastException.
    AppCompatTextView text = (AppCompatTextView) rootView;

    return new DonationOptionBinding((AppCompatTextView) rootView, text);
  }
}
