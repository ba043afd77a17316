/*
 * Binds a ConstraintLayout-rooted confirmation screen: a delete button, a keep button, the layout
 * holding them, a custom header view, and a title and description text. bind searches for the six
 * children by id in the order of the fields and throws a NullPointerException naming the first id
 * it cannot find. Otherwise it casts the root to ConstraintLayout and stores everything in final
 * fields. There is no inflate method, so the root must be obtained before bind is called.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class DeleteAccountConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonDeleteAccount;

  @NonNull
  public final AppCompatButton buttonKeepAccount;

  @NonNull
  public final LinearLayoutCompat layoutConfirmationActions;

  /**
   * Held as the custom header view type found directly by id. No separate binding is created for
   * that view's own children.
   */
  @NonNull
  public final ComponentMivedexHeader layoutHeader;

  @NonNull
  public final AppCompatTextView textConfirmationDescription;

  @NonNull
  public final AppCompatTextView textConfirmationTitle;

  public DeleteAccountConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDeleteAccount, @NonNull AppCompatButton buttonKeepAccount,
      @NonNull LinearLayoutCompat layoutConfirmationActions,
      @NonNull ComponentMivedexHeader layoutHeader,
      @NonNull AppCompatTextView textConfirmationDescription,
      @NonNull AppCompatTextView textConfirmationTitle) {
    this.rootView = rootView;
    this.buttonDeleteAccount = buttonDeleteAccount;
    this.buttonKeepAccount = buttonKeepAccount;
    this.layoutConfirmationActions = layoutConfirmationActions;
    this.layoutHeader = layoutHeader;
    this.textConfirmationDescription = textConfirmationDescription;
    this.textConfirmationTitle = textConfirmationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order. If both buttons were missing, only button_delete_account would be
    // reported, because the first break ends the search.
    missingId: {
      id = R.id.button_delete_account;
      AppCompatButton buttonDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAccount == null) {
        break missingId;
      }

      id = R.id.button_keep_account;
      AppCompatButton buttonKeepAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonKeepAccount == null) {
        break missingId;
      }

      id = R.id.layout_delete_account_confirmation_actions;
      LinearLayoutCompat layoutConfirmationActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmationActions == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ComponentMivedexHeader layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.text_delete_account_confirmation_description;
      AppCompatTextView textConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmationDescription == null) {
        break missingId;
      }

      id = R.id.text_delete_account_confirmation_title;
      AppCompatTextView textConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmationTitle == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a root that is not a ConstraintLayout still fails
      // even when every child exists, this time with a ClassCastException.
      return new DeleteAccountConfirmationBinding((ConstraintLayout) rootView, buttonDeleteAccount,
          buttonKeepAccount, layoutConfirmationActions, layoutHeader, textConfirmationDescription,
          textConfirmationTitle);
    }
    // Reached only through a break. getResourceName turns the integer id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
