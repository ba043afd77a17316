/*
 * Binds a layout whose only view is a TextView: the root is the whole binding, so there are no
 * child lookups and no missing-ID path.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivedex.cash.advance.R;

/**
 * View Binding for R.layout.item_bill_header
 */
public final class BillHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  public BillHeaderBinding(@NonNull TextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static BillHeaderBinding bind(@NonNull View rootView) {
    // Casting null to TextView would not throw, so without this check a binding with a null root
    // could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view passed in is not a TextView.
    return new BillHeaderBinding((TextView) rootView);
  }

  @NonNull
  public static BillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the TextView itself; parent only provides
    // layout parameters here.
    View rootView = inflater.inflate(R.layout.item_bill_header, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
