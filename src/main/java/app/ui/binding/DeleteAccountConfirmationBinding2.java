/*
 * Binds the delete-account confirmation screen: bind takes an already inflated root, resolves nine
 * required children by id in a fixed order and returns a holder that exposes them, plus the root,
 * as final typed fields. No inflate method exists here, so the caller must create the view and
 * then pass it in. Binding stops at the first child that cannot be found and throws with that
 * child's resource name; children later in the order are never looked up. After that, callers
 * reach the checkbox, both buttons, the actions layout, the header and the four texts through the
 * fields rather than by searching the tree.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class DeleteAccountConfirmationBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton deleteAccountButton;

  @NonNull
  public final AppCompatButton nevermindButton;

  @NonNull
  public final AppCompatCheckBox confirmationCheckbox;

  @NonNull
  public final LinearLayoutCompat confirmationActionsLayout;

  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final AppCompatTextView confirmationText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView emojiText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Performs no validation; bind passes the arguments in this exact order, so the parameter order
   * and the order of bind's final call must stay in step.
   */
  public DeleteAccountConfirmationBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton deleteAccountButton, @NonNull AppCompatButton nevermindButton,
      @NonNull AppCompatCheckBox confirmationCheckbox,
      @NonNull LinearLayoutCompat confirmationActionsLayout,
      @NonNull ComponentMivedexHeader header, @NonNull AppCompatTextView confirmationText,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView emojiText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.deleteAccountButton = deleteAccountButton;
    this.nevermindButton = nevermindButton;
    this.confirmationCheckbox = confirmationCheckbox;
    this.confirmationActionsLayout = confirmationActionsLayout;
    this.header = header;
    this.confirmationText = confirmationText;
    this.descriptionText = descriptionText;
    this.emojiText = emojiText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountConfirmationBinding2 bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves this block for the throw below, so a successful pass ends only at the
    // return.
    missingId: {
      id = R.id.button_delete_account;
      // findChildViewById looks below rootView, not at rootView itself, and yields null when no
      // descendant carries the id.
      AppCompatButton deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.button_nevermind;
      AppCompatButton nevermindButton = ViewBindings.findChildViewById(rootView, id);
      if (nevermindButton == null) {
        break missingId;
      }

      id = R.id.checkbox_delete_account_confirmation;
      // The checkbox is looked up before its label text, so when both are missing the checkbox id
      // is the one reported.
      AppCompatCheckBox confirmationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCheckbox == null) {
        break missingId;
      }

      id = R.id.layout_delete_account_confirmation_actions;
      LinearLayoutCompat confirmationActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmationActionsLayout == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // The result is assigned as ComponentMivedexHeader. A view of another type at this id throws
      // ClassCastException here rather than the missing-view error.
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.text_checkbox_delete_account_confirmation;
      AppCompatTextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.text_delete_account_confirmation_description;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.text_delete_account_confirmation_emoji;
      AppCompatTextView emojiText = ViewBindings.findChildViewById(rootView, id);
      if (emojiText == null) {
        break missingId;
      }

      id = R.id.text_delete_account_confirmation_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root throws
      // ClassCastException only after all nine lookups have succeeded.
      return new DeleteAccountConfirmationBinding2((ConstraintLayout) rootView, deleteAccountButton,
          nevermindButton, confirmationCheckbox, confirmationActionsLayout, header, confirmationText,
          descriptionText, emojiText, titleText);
    }
    // For example, if the checkbox is absent, id still equals
    // R.id.checkbox_delete_account_confirmation and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
