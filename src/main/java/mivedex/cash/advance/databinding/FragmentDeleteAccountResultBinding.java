/*
 * Binds the delete account result layout, a LinearLayout with emoji, title and description texts
 * and a done button. inflate builds the tree and bind resolves the four children in order. bind
 * returns a fully populated binding or throws for the first absent child. The texts are filled by
 * whoever holds the binding.
 */
package mivedex.cash.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mivedex.cash.advance.R;

/**
 * Views of the delete account result dialog.
 */
public final class FragmentDeleteAccountResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emojiText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button deleteButton;

  private FragmentDeleteAccountResultBinding(@NonNull LinearLayout rootView, @NonNull TextView emojiText, @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull Button deleteButton) {
    this.rootView = rootView;
    this.emojiText = emojiText;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so parent can lend its layout params; it is attached
    // afterwards only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delete_account_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_emoji;
      TextView emojiText = ViewBindings.findChildViewById(rootView, id);
      if (emojiText == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The deleteButton field is bound to button_delete_account_done, not to the
      // button_delete_account id used by the other delete account screens.
      id = R.id.button_delete_account_done;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentDeleteAccountResultBinding((LinearLayout) rootView, emojiText, titleText, descriptionText, deleteButton);
    }
    // For a missing text_title, the message reads "Missing required view with ID: " followed by
    // its full resource name, which gives package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
