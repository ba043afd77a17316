/*
 * Pairs a title text and a button with their ConstraintLayout root. inflate creates the layout and
 * passes it to bind, which looks up both views. Both views are required, so a layout lacking
 * either id fails in bind with a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mivedex.cash.advance.R;

/**
 * Binding for component_advance_card_bank_not_linked: the views its code fills in.
 */
public final class AdvanceCardBankNotLinkedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button button;

  private AdvanceCardBankNotLinkedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull Button button) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceCardBankNotLinkedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; false keeps the inflater from
    // attaching the view. Attaching happens with addView only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.component_advance_card_bank_not_linked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceCardBankNotLinkedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when break leaves the labeled block, it still holds
    // the id of the view not found. The lookups run title first, then button.
    missingId: {
      id = R.id.text_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new AdvanceCardBankNotLinkedBinding((ConstraintLayout) rootView, titleText, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
