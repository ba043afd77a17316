/*
 * Binds the edit bank account screen by resolving six required children of an existing root and
 * keeping them, with the root, in final typed fields. bind walks the ids in a fixed order and
 * stops at the first child it cannot find, throwing with that child's resource name. No inflate
 * method exists here, so the caller must create the view before binding it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

/**
 * Binds the edit bank account screen. It uses the same header id as the retailer login screen but
 * expects a ComponentMivedexHeader there.
 */
public final class EditBankAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComponentMivedexHeader headerView;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final AppCompatTextView maskedAccountText;

  @NonNull
  public final AppCompatTextView accountNameText;

  /**
   * Typed as a plain TextView, unlike the other texts here, so only TextView methods are reachable
   * through this field without a cast.
   */
  @NonNull
  public final TextView disabledText;

  @NonNull
  public final AppCompatTextView bankText;

  /**
   * Stores the views without checks; bind is the only code shown here that guarantees they were
   * found.
   */
  public EditBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentMivedexHeader headerView, @NonNull ConstraintLayout editLayout,
      @NonNull AppCompatTextView maskedAccountText, @NonNull AppCompatTextView accountNameText,
      @NonNull TextView disabledText, @NonNull AppCompatTextView bankText) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.editLayout = editLayout;
    this.maskedAccountText = maskedAccountText;
    this.accountNameText = accountNameText;
    this.disabledText = disabledText;
    this.bankText = bankText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBankAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup result is assigned as ComponentMivedexHeader, so another view class at this id
      // fails with ClassCastException instead of the missing-view error.
      id = R.id.header;
      ComponentMivedexHeader headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.layout_clickable_bank_edit;
      // A nested ConstraintLayout at this id is required as well; it is a separate view from the
      // root, which is also cast to ConstraintLayout below.
      ConstraintLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.text_edit_bank_account_masked;
      AppCompatTextView maskedAccountText = ViewBindings.findChildViewById(rootView, id);
      if (maskedAccountText == null) {
        break missingId;
      }

      id = R.id.text_edit_bank_account_name;
      AppCompatTextView accountNameText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.text_edit_bank_disabled;
      TextView disabledText = ViewBindings.findChildViewById(rootView, id);
      if (disabledText == null) {
        break missingId;
      }

      id = R.id.text_edit_bank_text;
      AppCompatTextView bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise the cast throws ClassCastException
      // after all six lookups have succeeded.
      return new EditBankAccountBinding((ConstraintLayout) rootView, headerView, editLayout,
          maskedAccountText, accountNameText, disabledText, bankText);
    }
    // For example, if the disabled text is absent, id still holds R.id.text_edit_bank_disabled,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
