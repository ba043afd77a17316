/*
 * Binds the views of the dialog_cash_out layout into one object, so dialog code reaches its two
 * buttons, five text views and spacer through fields instead of repeated id lookups. inflate
 * builds the view tree from the layout and hands its root to bind. bind looks up each required
 * child by id and either returns a complete binding or throws, naming the first child it could not
 * find. Fields are final after construction, and the root must be a ConstraintLayout.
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

public final class CashOutDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonDialogCancel;

  @NonNull
  public final AppCompatButton buttonDialogOk;

  @NonNull
  public final View spacer;

  @NonNull
  public final AppCompatTextView textCashAmount;

  @NonNull
  public final AppCompatTextView textGenericDialogMessage;

  @NonNull
  public final AppCompatTextView textGenericDialogTitle;

  @NonNull
  public final AppCompatTextView textPointAmount;

  @NonNull
  public final AppCompatTextView textRedeemMethod;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * found and has the expected class.
   */
  public CashOutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDialogCancel, @NonNull AppCompatButton buttonDialogOk,
      @NonNull View spacer, @NonNull AppCompatTextView textCashAmount,
      @NonNull AppCompatTextView textGenericDialogMessage,
      @NonNull AppCompatTextView textGenericDialogTitle,
      @NonNull AppCompatTextView textPointAmount, @NonNull AppCompatTextView textRedeemMethod) {
    this.rootView = rootView;
    this.buttonDialogCancel = buttonDialogCancel;
    this.buttonDialogOk = buttonDialogOk;
    this.spacer = spacer;
    this.textCashAmount = textCashAmount;
    this.textGenericDialogMessage = textGenericDialogMessage;
    this.textGenericDialogTitle = textGenericDialogTitle;
    this.textPointAmount = textPointAmount;
    this.textRedeemMethod = textRedeemMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root rather than parent,
    // which is what bind needs, while LayoutInflater still uses parent to build layout params.
    // When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order, so when several are missing only the first is
   * reported: with button_dialog_ok and text_cash_amount both absent, the message names
   * button_dialog_ok. A child found with an unexpected class fails its cast with
   * ClassCastException instead.
   */
  @NonNull
  public static CashOutDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view the block is left with its id still set.
    int id;
    missingId: {
      id = R.id.button_dialog_cancel;
      AppCompatButton buttonDialogCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogCancel == null) {
        break missingId;
      }

      id = R.id.button_dialog_ok;
      AppCompatButton buttonDialogOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogOk == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.text_cash_amount;
      AppCompatTextView textCashAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCashAmount == null) {
        break missingId;
      }

      id = R.id.text_generic_dialog_message;
      AppCompatTextView textGenericDialogMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGenericDialogMessage == null) {
        break missingId;
      }

      id = R.id.text_generic_dialog_title;
      AppCompatTextView textGenericDialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGenericDialogTitle == null) {
        break missingId;
      }

      id = R.id.text_point_amount;
      AppCompatTextView textPointAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPointAmount == null) {
        break missingId;
      }

      id = R.id.text_redeem_method;
      AppCompatTextView textRedeemMethod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textRedeemMethod == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout fails after every
      // child lookup has already succeeded.
      return new CashOutDialogBinding((ConstraintLayout) rootView, buttonDialogCancel,
          buttonDialogOk, spacer, textCashAmount, textGenericDialogMessage, textGenericDialogTitle,
          textPointAmount, textRedeemMethod);
    }
    // getResourceName turns the numeric id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
