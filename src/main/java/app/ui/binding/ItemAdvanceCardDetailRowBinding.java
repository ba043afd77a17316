/*
 * Binds one detail row layout: a ConstraintLayout root with a title text and a value text. inflate
 * creates the row from its resource, adds it to a parent only when asked, and then calls bind.
 * bind looks up both texts by id and throws a NullPointerException naming the first one that is
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class ItemAdvanceCardDetailRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Stores the references unchecked; bind is where their presence is verified.
   */
  public ItemAdvanceCardDetailRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * If attachToParent is true, a non-null parent is required because the row is added to it
   * directly.
   */
  @NonNull
  public static ItemAdvanceCardDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advance_card_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceCardDetailRowBinding bind(@NonNull View rootView) {
    // Ends up holding the id of the failed lookup when the block is left by a break.
    int id;
    missingId: {
      id = R.id.text_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_value;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Reached only if both texts were found; the root cast throws ClassCastException if the
      // row's root is not a ConstraintLayout.
      return new ItemAdvanceCardDetailRowBinding((ConstraintLayout) rootView, titleText, valueText);
    }
    // Example: if text_value is absent, id still holds R.id.text_value, and its resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
