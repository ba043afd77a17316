/*
 * Binds an already inflated name and address form: nine views found by id, plus a nested
 * BackButtonBinding for the header. There is no inflate here, so callers build the tree and pass
 * its ConstraintLayout root to bind. bind walks the ids in a fixed order and breaks out at the
 * first one it cannot find, throwing a NullPointerException with that id's resource name. When
 * bind returns, every field is non-null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mivedex.cash.advance.R;

/**
 * Typed references to the views of the fragment_onboarding_name_address layout: the name fields,
 * the address fields with their group, the two error texts and the header's back button.
 */
public final class NameAddressBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot, so callers can reach the root either way.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding over the view with id header; its own child views are looked up by
   * BackButtonBinding.bind, not here.
   */
  @NonNull
  public final BackButtonBinding header;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextLastName;

  @NonNull
  public final EditText editTextAddress;

  @NonNull
  public final EditText editTextAddress2;

  @NonNull
  public final Button buttonHomeAddressClear;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextView textFullNameError;

  @NonNull
  public final TextView textHomeAddressError;

  /**
   * A ConstraintLayout Group is a helper view and is found by id like the others. It is required,
   * so a layout without address_group fails bind.
   */
  @NonNull
  public final Group addressGroup;

  /**
   * Public, so a binding can also be put together directly, without the null checks that bind
   * performs.
   */
  public NameAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackButtonBinding header,
      @NonNull EditText editTextFirstName,
      @NonNull EditText editTextLastName,
      @NonNull EditText editTextAddress,
      @NonNull EditText editTextAddress2,
      @NonNull Button buttonHomeAddressClear,
      @NonNull Button buttonContinue,
      @NonNull TextView textFullNameError,
      @NonNull TextView textHomeAddressError,
      @NonNull Group addressGroup) {
    this.rootView = rootView;
    this.header = header;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextAddress = editTextAddress;
    this.editTextAddress2 = editTextAddress2;
    this.buttonHomeAddressClear = buttonHomeAddressClear;
    this.buttonContinue = buttonContinue;
    this.textFullNameError = textFullNameError;
    this.textHomeAddressError = textHomeAddressError;
    this.addressGroup = addressGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever BackButtonBinding.bind does with the header
      // view happens before any name or address field is checked.
      BackButtonBinding header = BackButtonBinding.bind(headerView);
      id = R.id.edit_text_first_name;
      EditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }
      id = R.id.edit_text_last_name;
      EditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }
      id = R.id.edit_text_address;
      EditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress == null) {
        break missingId;
      }
      id = R.id.edit_text_address_2;
      EditText editTextAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress2 == null) {
        break missingId;
      }
      id = R.id.button_home_address_clear;
      Button buttonHomeAddressClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonHomeAddressClear == null) {
        break missingId;
      }
      id = R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }
      id = R.id.text_full_name_error;
      TextView textFullNameError = ViewBindings.findChildViewById(rootView, id);
      if (textFullNameError == null) {
        break missingId;
      }
      id = R.id.text_home_address_error;
      TextView textHomeAddressError = ViewBindings.findChildViewById(rootView, id);
      if (textHomeAddressError == null) {
        break missingId;
      }
      id = R.id.address_group;
      // The last lookup; a break from here reports address_group, because id was set just above.
      Group addressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a ConstraintLayout. Any other type throws a
      // ClassCastException here, after all lookups have succeeded.
      return new NameAddressBinding((ConstraintLayout) rootView, header, editTextFirstName, editTextLastName, editTextAddress, editTextAddress2, buttonHomeAddressClear, buttonContinue, textFullNameError, textHomeAddressError, addressGroup);
    }
    // Reached only through a break, with id left at the first missing view. For example, if
    // edit_text_last_name is absent, the message names it and no later id is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
