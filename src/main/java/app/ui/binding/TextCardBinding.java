/*
 * Holds typed references to a card with a button, a title text and a description text under a
 * CardView root. bind finds the three children by id in the order button, title, description, and
 * throws a NullPointerException naming the first absent one. Only when all three exist does it
 * cast the root and build the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class TextCardBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final Button button;

  /**
   * Bound from the child with id R.id.text.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  public TextCardBinding(@NonNull CardView root, @NonNull Button button,
      @NonNull TextView titleText, @NonNull TextView descriptionText) {
    this.root = root;
    this.button = button;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static TextCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, after all three children
      // were found.
      return new TextCardBinding((CardView) rootView, button, titleText, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
