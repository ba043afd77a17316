/*
 * Holds the title, description and continue button of the receipt points earned layout. inflate
 * creates the tree and passes it to bind. bind casts the root to LinearLayout and fetches the
 * three views with findViewById.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivedex.cash.advance.R;

/**
 * Binds fragment_receipt_points_earned.
 */
public final class ReceiptPointsEarnedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button continueButton;

  private ReceiptPointsEarnedBinding(@NonNull LinearLayout root, @NonNull TextView title,
      @NonNull TextView description, @NonNull Button continueButton) {
    this.root = root;
    this.title = title;
    this.description = description;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReceiptPointsEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. When attachToParent is true, the root
    // is added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_receipt_points_earned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptPointsEarnedBinding bind(@NonNull View rootView) {
    // The three views are read with findViewById on the root and passed to the constructor as they
    // come back, with no check after each lookup.
    return new ReceiptPointsEarnedBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.title), rootView.findViewById(R.id.description),
        rootView.findViewById(R.id.continue_button));
  }
}
