/*
 * Wraps the generic dialog's five views, title, body, call to action, close button and icon, with
 * the ConstraintLayout root. The one-argument inflate builds the layout with no parent; the
 * three-argument one can also attach it. Both end in bind, which throws a NullPointerException for
 * the first of the five ids it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mivedex.cash.advance.R;

/** Binding of the error and message dialog (dialog_generic): icon, title, body, call to action, close. */
public final class ErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatButton cta;

  /**
   * Looked up by image_button_close but held as an AppCompatButton, so that view must be of that
   * type or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatImageView icon;

  private ErrorDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView body, @NonNull AppCompatButton cta,
      @NonNull AppCompatButton closeButton, @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.body = body;
    this.cta = cta;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are dropped. false keeps addView from being called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's id so the break reports the first missing one. The order is
    // title, message, call to action, close, icon.
    missingId: {
      id = R.id.text_generic_dialog_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.text_generic_dialog_message;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }
      id = R.id.button_cta_action;
      AppCompatButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }
      id = R.id.image_button_close;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.image_generic_dialog;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      // The cast requires the dialog layout's root to be a ConstraintLayout.
      return new ErrorDialogBinding((ConstraintLayout) rootView, title, body, cta, closeButton, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
