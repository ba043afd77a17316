/*
 * Binds an already inflated email validation screen, rooted in a ConstraintLayout, to its validate
 * button, two email fields, close icon, scroll container, error and title texts, and a
 * Placeholder. bind resolves eight child IDs in a fixed order. It casts the root only when it
 * builds the binding. If any lookup returns null, it throws a NullPointerException that names that
 * ID, and no binding is returned.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class EmailValidationBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the cast of the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton validateButton;

  @NonNull
  public final AppCompatEditText confirmEmailField;

  @NonNull
  public final AppCompatEditText emailField;

  /**
   * An image view, not a Button subclass, although the field name and ID call it a close button.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * A descendant found by ID, so it is a separate view from root, which is a ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A ConstraintLayout Placeholder, which takes the position of another view chosen at runtime
   * rather than drawing content of its own.
   */
  @NonNull
  public final Placeholder spaceHolder;

  public EmailValidationBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton validateButton, @NonNull AppCompatEditText confirmEmailField,
      @NonNull AppCompatEditText emailField, @NonNull AppCompatImageView closeButton,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView errorText,
      @NonNull AppCompatTextView titleText, @NonNull Placeholder spaceHolder) {
    this.root = root;
    this.validateButton = validateButton;
    this.confirmEmailField = confirmEmailField;
    this.emailField = emailField;
    this.closeButton = closeButton;
    this.scrollView = scrollView;
    this.errorText = errorText;
    this.titleText = titleText;
    this.spaceHolder = spaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmailValidationBinding bind(@NonNull View rootView) {
    // Records the ID currently being resolved so the throw can report it.
    int id;
    // Any null lookup breaks straight to the throw; the return inside runs only when all eight
    // views were found.
    missingId: {
      id = R.id.button_validate_email;
      AppCompatButton validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // Looked up before the plain email field; if both are missing, the confirm field is the one
      // reported.
      id = R.id.edit_text_confirm_email;
      AppCompatEditText confirmEmailField = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailField == null) {
        break missingId;
      }

      id = R.id.edit_text_email;
      AppCompatEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.image_button_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.scrollView_email;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_email_error;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.text_email_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      Placeholder spaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (spaceHolder == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a missing child is reported before a wrong root
      // type.
      return new EmailValidationBinding((ConstraintLayout) rootView, validateButton,
          confirmEmailField, emailField, closeButton, scrollView, errorText, titleText,
          spaceHolder);
    }
    // Example: with R.id.text_email_error absent, five lookups succeed and the exception ends with
    // text_email_error's resource name; getResourceName throws Resources.NotFoundException if the
    // ID itself is unknown.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
