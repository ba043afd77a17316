/*
 * Holds typed references to the children of an address screen so callers skip repeated id lookups.
 * bind finds each required child by id under a root the caller has already inflated, then builds
 * the object in one step or throws if any child is absent. getRoot hands the root back for placing
 * on screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

/**
 * Every field is final and set only by the constructor, so an instance never changes after bind
 * returns.
 */
public final class AddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonChangeAddress;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextView textAddress1;

  @NonNull
  public final TextView textAddress2;

  @NonNull
  public final AppCompatTextView textYourAddress;

  public AddressBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonChangeAddress,
      @NonNull Button buttonContinue, @NonNull TextView textAddress1,
      @NonNull TextView textAddress2, @NonNull AppCompatTextView textYourAddress) {
    this.rootView = rootView;
    this.buttonChangeAddress = buttonChangeAddress;
    this.buttonContinue = buttonContinue;
    this.textAddress1 = textAddress1;
    this.textAddress2 = textAddress2;
    this.textYourAddress = textYourAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the cast below throws ClassCastException
   * after every lookup has succeeded. A child whose id matches but whose class differs from its
   * local's type also throws ClassCastException on assignment.
   */
  @NonNull
  public static AddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.button_change_address;
      Button buttonChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeAddress == null) {
        break missingId;
      }

      id = R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.text_address_1;
      TextView textAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textAddress1 == null) {
        break missingId;
      }

      id = R.id.text_address_2;
      TextView textAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (textAddress2 == null) {
        break missingId;
      }

      id = R.id.text_your_address;
      AppCompatTextView textYourAddress = ViewBindings.findChildViewById(rootView, id);
      if (textYourAddress == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The two Buttons and the two TextViews
      // share types, so swapping either pair would compile yet bind the wrong views.
      return new AddressBinding((ConstraintLayout) rootView, buttonChangeAddress, buttonContinue,
          textAddress1, textAddress2, textYourAddress);
    }
    // Reached only by a break, so id holds the first absent id in lookup order. getResourceName
    // turns it into the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
