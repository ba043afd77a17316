/*
 * Inflates and binds one contact row: an invite button plus initial-letter, name and description
 * texts under a ConstraintLayout root. inflate creates the row without attaching it and adds it to
 * parent only when asked. It then hands the new root to bind, which looks up the four children and
 * throws on the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class ReferralContactItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonInvite;

  @NonNull
  public final AppCompatTextView textInitialLetter;

  @NonNull
  public final AppCompatTextView textItemDescription;

  @NonNull
  public final AppCompatTextView textItemName;

  public ReferralContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonInvite, @NonNull AppCompatTextView textInitialLetter,
      @NonNull AppCompatTextView textItemDescription, @NonNull AppCompatTextView textItemName) {
    this.rootView = rootView;
    this.buttonInvite = buttonInvite;
    this.textInitialLetter = textInitialLetter;
    this.textItemDescription = textItemDescription;
    this.textItemName = textItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row's own root instead of parent, so bind receives the row itself.
    // When a parent is given, it only supplies layout parameters here.
    View root = inflater.inflate(R.layout.shared_referral_contacts_list_item, parent, false);
    // Adding the row after inflation keeps the returned root the row itself, whichever way the
    // flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralContactItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order (button, initial letter, description, name) decides which id is reported
    // when several are missing.
    missingId: {
      id = R.id.button_invite;
      AppCompatButton buttonInvite = ViewBindings.findChildViewById(rootView, id);
      if (buttonInvite == null) {
        break missingId;
      }

      id = R.id.text_contact_initial_letter_header;
      AppCompatTextView textInitialLetter = ViewBindings.findChildViewById(rootView, id);
      if (textInitialLetter == null) {
        break missingId;
      }

      id = R.id.text_contact_item_description;
      AppCompatTextView textItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textItemDescription == null) {
        break missingId;
      }

      id = R.id.text_contact_item_name;
      AppCompatTextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after all four lookups have
      // passed.
      return new ReferralContactItemBinding((ConstraintLayout) rootView, buttonInvite,
          textInitialLetter, textItemDescription, textItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
