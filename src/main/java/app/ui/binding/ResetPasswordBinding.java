/*
 * Holds typed references to the reset-password screen: a reset button, an email input, a back
 * image, and description, error and title texts in a ConstraintLayout root. The class offers only
 * bind, so callers pass a view they already inflated. bind resolves the six children by id in a
 * fixed order and builds the binding when all exist. Otherwise it throws with the resource name of
 * the first absent id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class ResetPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final AppCompatEditText emailField;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Required like the other texts, so the layout must contain the error text even when no error is
   * shown; without it bind throws.
   */
  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView titleText;

  public ResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton resetButton, @NonNull AppCompatEditText emailField,
      @NonNull AppCompatImageView backImage, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView errorText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.resetButton = resetButton;
    this.emailField = emailField;
    this.backImage = backImage;
    this.descriptionText = descriptionText;
    this.errorText = errorText;
    this.titleText = titleText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order is button, email field, back image, description, error, title; the first absent
    // view in that order is the one reported.
    missingId: {
      id = R.id.button_reset_password;
      AppCompatButton resetButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.edit_text_reset_password_email;
      AppCompatEditText emailField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.image_reset_password_back;
      AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.text_reset_password_description;
      AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.text_reset_password_error;
      AppCompatTextView errorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.text_reset_password_title;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout yields ClassCastException instead of the missing-view exception.
      return new ResetPasswordBinding((ConstraintLayout) rootView, resetButton, emailField,
          backImage, descriptionText, errorText, titleText);
    }
    // The id left by the break becomes its resource name, for example a name ending in
    // button_reset_password when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
