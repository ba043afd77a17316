/*
 * Gives typed access to the views of the advance card shown once money is on its way: two buttons,
 * a guideline, an image, layouts for the amount rows, and paired start and end text views. inflate
 * creates the card from its layout resource and gives the root to bind. bind looks up each
 * required child by id, also treats the root itself as the layout field, and constructs the
 * binding only if every child is present; the first missing id aborts the search and is named in
 * the thrown exception. As a result, root and layout always point to the same ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

/**
 * Once bind has built an instance, every field is non-null and fixed, so callers can update the
 * card's texts and buttons directly through these references.
 */
public final class PostAdvanceDetailsDeliveredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button buttonMakeEarlyPayment;

  @NonNull
  public final AppCompatButton buttonViewAdvanceDetails;

  @NonNull
  public final Guideline guidelineImage;

  @NonNull
  public final AppCompatImageView imageCoins;

  /**
   * Refers to the same object as root, because bind fills both from rootView; changing one changes
   * the other.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayoutCompat layoutSubAmountDelivered;

  @NonNull
  public final ConstraintLayout layoutTextSubAmountPayment2;

  @NonNull
  public final AppCompatTextView textMoneyBeingDeliveredToAccount;

  @NonNull
  public final AppCompatTextView textSubAmountDelivered1End;

  @NonNull
  public final AppCompatTextView textSubAmountDelivered1Start;

  @NonNull
  public final AppCompatTextView textSubAmountPayment2End;

  @NonNull
  public final AppCompatTextView textSubAmountPayment2Start;

  @NonNull
  public final View viewMiddleDividerPostAdvance;

  /**
   * Copies each argument into its field as given; the parameter list carries both root and layout
   * separately even though bind passes the same view for both.
   */
  public PostAdvanceDetailsDeliveredBinding(@NonNull ConstraintLayout root,
      @NonNull Button buttonMakeEarlyPayment, @NonNull AppCompatButton buttonViewAdvanceDetails,
      @NonNull Guideline guidelineImage, @NonNull AppCompatImageView imageCoins,
      @NonNull ConstraintLayout layout,
      @NonNull LinearLayoutCompat layoutSubAmountDelivered,
      @NonNull ConstraintLayout layoutTextSubAmountPayment2,
      @NonNull AppCompatTextView textMoneyBeingDeliveredToAccount,
      @NonNull AppCompatTextView textSubAmountDelivered1End,
      @NonNull AppCompatTextView textSubAmountDelivered1Start,
      @NonNull AppCompatTextView textSubAmountPayment2End,
      @NonNull AppCompatTextView textSubAmountPayment2Start,
      @NonNull View viewMiddleDividerPostAdvance) {
    this.root = root;
    this.buttonMakeEarlyPayment = buttonMakeEarlyPayment;
    this.buttonViewAdvanceDetails = buttonViewAdvanceDetails;
    this.guidelineImage = guidelineImage;
    this.imageCoins = imageCoins;
    this.layout = layout;
    this.layoutSubAmountDelivered = layoutSubAmountDelivered;
    this.layoutTextSubAmountPayment2 = layoutTextSubAmountPayment2;
    this.textMoneyBeingDeliveredToAccount = textMoneyBeingDeliveredToAccount;
    this.textSubAmountDelivered1End = textSubAmountDelivered1End;
    this.textSubAmountDelivered1Start = textSubAmountDelivered1Start;
    this.textSubAmountPayment2End = textSubAmountPayment2End;
    this.textSubAmountPayment2Start = textSubAmountPayment2Start;
    this.viewMiddleDividerPostAdvance = viewMiddleDividerPostAdvance;
  }

  /**
   * Returns the root ConstraintLayout, the same object exposed as layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * attachToParent only decides whether this method adds the root to parent after binding; when it
   * is true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static PostAdvanceDetailsDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent provide layout params while leaving
    // the add to the check below.
    View root = inflater.inflate(R.layout.component_advance_card_post_advance_details_delivered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other child lookups, the layout field comes from casting rootView partway through;
   * the cast happens after the first four lookups, so a root that is not a ConstraintLayout fails
   * there with a ClassCastException before the rest are searched.
   */
  @NonNull
  public static PostAdvanceDetailsDeliveredBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // This is looked up as a plain Button, the only button in this binding not held as
      // AppCompatButton.
      id = R.id.button_make_early_payment;
      Button buttonMakeEarlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonMakeEarlyPayment == null) {
        break missingId;
      }

      id = R.id.button_view_advance_details;
      AppCompatButton buttonViewAdvanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewAdvanceDetails == null) {
        break missingId;
      }

      id = R.id.guideline_image;
      Guideline guidelineImage = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImage == null) {
        break missingId;
      }

      id = R.id.image_coins;
      AppCompatImageView imageCoins = ViewBindings.findChildViewById(rootView, id);
      if (imageCoins == null) {
        break missingId;
      }

      // The root view is also exposed as its own layout field.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Reaching this line means rootView has already been cast successfully, so any exception
      // from here on is the missing-view one.
      id = R.id.layout_sub_amount_delivered;
      LinearLayoutCompat layoutSubAmountDelivered = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubAmountDelivered == null) {
        break missingId;
      }

      id = R.id.layout_text_sub_amount_payment_2;
      ConstraintLayout layoutTextSubAmountPayment2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextSubAmountPayment2 == null) {
        break missingId;
      }

      id = R.id.text_money_being_delivered_to_account;
      AppCompatTextView textMoneyBeingDeliveredToAccount = ViewBindings.findChildViewById(rootView, id);
      if (textMoneyBeingDeliveredToAccount == null) {
        break missingId;
      }

      id = R.id.text_sub_amount_delivered_1_end;
      AppCompatTextView textSubAmountDelivered1End = ViewBindings.findChildViewById(rootView, id);
      if (textSubAmountDelivered1End == null) {
        break missingId;
      }

      id = R.id.text_sub_amount_delivered_1_start;
      AppCompatTextView textSubAmountDelivered1Start = ViewBindings.findChildViewById(rootView, id);
      if (textSubAmountDelivered1Start == null) {
        break missingId;
      }

      id = R.id.text_sub_amount_payment_2_end;
      AppCompatTextView textSubAmountPayment2End = ViewBindings.findChildViewById(rootView, id);
      if (textSubAmountPayment2End == null) {
        break missingId;
      }

      id = R.id.text_sub_amount_payment_2_start;
      AppCompatTextView textSubAmountPayment2Start = ViewBindings.findChildViewById(rootView, id);
      if (textSubAmountPayment2Start == null) {
        break missingId;
      }

      id = R.id.view_middle_divider_post_advance;
      View viewMiddleDividerPostAdvance = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddleDividerPostAdvance == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter; it is the same object already stored in
      // layout, so both fields end up pointing to one view.
      return new PostAdvanceDetailsDeliveredBinding((ConstraintLayout) rootView,
          buttonMakeEarlyPayment, buttonViewAdvanceDetails, guidelineImage, imageCoins, layout,
          layoutSubAmountDelivered, layoutTextSubAmountPayment2, textMoneyBeingDeliveredToAccount,
          textSubAmountDelivered1End, textSubAmountDelivered1Start, textSubAmountPayment2End,
          textSubAmountPayment2Start, viewMiddleDividerPostAdvance);
    }
    // Only a break reaches here, so id is the first id whose lookup returned null; getResourceName
    // gives its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
