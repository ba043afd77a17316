/*
 * Binds the views of the dialog_email layout, two buttons and three text views, into one object
 * whose fields are final. Both inflate overloads build the tree and hand its root to bind. bind
 * resolves each child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. The root must be a ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class EmailDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonDialogCancel;

  @NonNull
  public final AppCompatButton buttonDialogYes;

  @NonNull
  public final AppCompatTextView textEmailAddress;

  @NonNull
  public final AppCompatTextView textEmailDialogMessage;

  @NonNull
  public final AppCompatTextView textEmailDialogTitle;

  public EmailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDialogCancel, @NonNull AppCompatButton buttonDialogYes,
      @NonNull AppCompatTextView textEmailAddress,
      @NonNull AppCompatTextView textEmailDialogMessage,
      @NonNull AppCompatTextView textEmailDialogTitle) {
    this.rootView = rootView;
    this.buttonDialogCancel = buttonDialogCancel;
    this.buttonDialogYes = buttonDialogYes;
    this.textEmailAddress = textEmailAddress;
    this.textEmailDialogMessage = textEmailDialogMessage;
    this.textEmailDialogTitle = textEmailDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no layout params from a container are applied
    // and the null parent never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root, not parent; attaching is done
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for reporting: if button_dialog_yes and text_email_address are both
   * missing, only button_dialog_yes appears in the message. A child of the wrong class throws
   * ClassCastException at its cast, and a root that is not a ConstraintLayout fails at the final
   * cast, after all lookups.
   */
  @NonNull
  public static EmailDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view the block is left with its id still set.
    int id;
    missingId: {
      id = R.id.button_dialog_cancel;
      AppCompatButton buttonDialogCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogCancel == null) {
        break missingId;
      }

      id = R.id.button_dialog_yes;
      AppCompatButton buttonDialogYes = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogYes == null) {
        break missingId;
      }

      id = R.id.text_email_address;
      AppCompatTextView textEmailAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEmailAddress == null) {
        break missingId;
      }

      id = R.id.text_email_dialog_message;
      AppCompatTextView textEmailDialogMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEmailDialogMessage == null) {
        break missingId;
      }

      id = R.id.text_email_dialog_title;
      AppCompatTextView textEmailDialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEmailDialogTitle == null) {
        break missingId;
      }

      return new EmailDialogBinding((ConstraintLayout) rootView, buttonDialogCancel,
          buttonDialogYes, textEmailAddress, textEmailDialogMessage, textEmailDialogTitle);
    }
    // Resolves the id of the missing view to its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
