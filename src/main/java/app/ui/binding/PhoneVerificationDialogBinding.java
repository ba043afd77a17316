/*
 * Binds a dialog layout holding two buttons, a hidden edit text, six numbered edit texts and a
 * text view into one object of final typed references. inflate builds the tree from
 * R.layout.dialog_phone_verification_code and passes its root to bind. bind looks up ten ids under
 * that root in a fixed order, casts each result and calls the constructor. The object only holds
 * references; reading or filling the fields is left to callers.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class PhoneVerificationDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDialogConfirm;

  @NonNull
  public final Button buttonDialogResendCode;

  @NonNull
  public final EditText editTextHiddenCode;

  @NonNull
  public final EditText editTextPhoneCode1;

  @NonNull
  public final EditText editTextPhoneCode2;

  @NonNull
  public final EditText editTextPhoneCode3;

  @NonNull
  public final EditText editTextPhoneCode4;

  @NonNull
  public final EditText editTextPhoneCode5;

  @NonNull
  public final EditText editTextPhoneCode6;

  @NonNull
  public final TextView textPhoneCodeDescription;

  /**
   * Stores each argument as given without checking it, so the fields are non-null in practice only
   * when the object comes from bind.
   */
  public PhoneVerificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDialogConfirm, @NonNull Button buttonDialogResendCode,
      @NonNull EditText editTextHiddenCode, @NonNull EditText editTextPhoneCode1,
      @NonNull EditText editTextPhoneCode2, @NonNull EditText editTextPhoneCode3,
      @NonNull EditText editTextPhoneCode4, @NonNull EditText editTextPhoneCode5,
      @NonNull EditText editTextPhoneCode6, @NonNull TextView textPhoneCodeDescription) {
    this.rootView = rootView;
    this.buttonDialogConfirm = buttonDialogConfirm;
    this.buttonDialogResendCode = buttonDialogResendCode;
    this.editTextHiddenCode = editTextHiddenCode;
    this.editTextPhoneCode1 = editTextPhoneCode1;
    this.editTextPhoneCode2 = editTextPhoneCode2;
    this.editTextPhoneCode3 = editTextPhoneCode3;
    this.editTextPhoneCode4 = editTextPhoneCode4;
    this.editTextPhoneCode5 = editTextPhoneCode5;
    this.editTextPhoneCode6 = editTextPhoneCode6;
    this.textPhoneCodeDescription = textPhoneCodeDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards by addView if asked, so the parent's
    // layout params apply either way; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_phone_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneVerificationDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the throw below reads it to name the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.button_dialog_confirm;
      // A view under this id that is not a Button fails the cast here, before the null check is
      // reached.
      Button buttonDialogConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogConfirm == null) {
        break missingId;
      }

      id = R.id.button_dialog_resend_code;
      Button buttonDialogResendCode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogResendCode == null) {
        break missingId;
      }

      id = R.id.edit_text_hidden_code;
      EditText editTextHiddenCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextHiddenCode == null) {
        break missingId;
      }

      // The six numbered fields are fetched in order 1 to 6 after the hidden field, and each must
      // be an EditText or the cast fails.
      id = R.id.edit_text_phone_code_1;
      EditText editTextPhoneCode1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneCode1 == null) {
        break missingId;
      }

      id = R.id.edit_text_phone_code_2;
      EditText editTextPhoneCode2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneCode2 == null) {
        break missingId;
      }

      id = R.id.edit_text_phone_code_3;
      EditText editTextPhoneCode3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneCode3 == null) {
        break missingId;
      }

      id = R.id.edit_text_phone_code_4;
      EditText editTextPhoneCode4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneCode4 == null) {
        break missingId;
      }

      id = R.id.edit_text_phone_code_5;
      EditText editTextPhoneCode5 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneCode5 == null) {
        break missingId;
      }

      id = R.id.edit_text_phone_code_6;
      EditText editTextPhoneCode6 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneCode6 == null) {
        break missingId;
      }

      id = R.id.text_phone_code_description;
      TextView textPhoneCodeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPhoneCodeDescription == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed; the ten found views
      // go in the same order as the constructor parameters.
      return new PhoneVerificationDialogBinding((ConstraintLayout) rootView, buttonDialogConfirm,
          buttonDialogResendCode, editTextHiddenCode, editTextPhoneCode1, editTextPhoneCode2,
          editTextPhoneCode3, editTextPhoneCode4, editTextPhoneCode5, editTextPhoneCode6,
          textPhoneCodeDescription);
    }
    // Resources.getResourceName gives the full resource name for the id; with
    // edit_text_phone_code_4 absent but 1 to 3 present, the exception names edit_text_phone_code_4
    // and codes 5 and 6 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
