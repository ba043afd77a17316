/*
 * Gives typed access to the child views of the
 * component_advance_card_post_advance_details_delivering layout. inflate builds the view tree from
 * that resource and hands its root to bind. bind looks up each required child by id, in a fixed
 * order, and passes the views with the root to the constructor. Callers may also call bind
 * directly on a tree they inflated themselves. The object only holds final references, and getRoot
 * returns the root for use as a fragment or item view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class AdvanceCardPostDetailsDeliveringBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind passes this same object for contentLayout too, so both fields
   * refer to one view when the binding comes from bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonViewAdvanceDetails;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guidelineImage;

  @NonNull
  public final AppCompatImageView imageCoins;

  @NonNull
  public final LinearLayoutCompat layoutSubAmountDelivered;

  @NonNull
  public final ConstraintLayout layoutTextSubAmountPayment2;

  @NonNull
  public final AppCompatTextView textExpectedAdvanceArrival;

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
   * Parameter order differs from field order: guidelineImage and imageCoins come before
   * contentLayout. Several parameters share a type, such as the two ConstraintLayout layouts and
   * the six AppCompatTextView views, so swapped arguments still compile and silently bind the
   * wrong views. Any caller, bind included, must follow this parameter list.
   */
  public AdvanceCardPostDetailsDeliveringBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull AppCompatButton buttonViewAdvanceDetails,
                                                 @NonNull Guideline guidelineImage,
                                                 @NonNull AppCompatImageView imageCoins,
                                                 @NonNull ConstraintLayout contentLayout,
                                                 @NonNull LinearLayoutCompat layoutSubAmountDelivered,
                                                 @NonNull ConstraintLayout layoutTextSubAmountPayment2,
                                                 @NonNull AppCompatTextView textExpectedAdvanceArrival,
                                                 @NonNull AppCompatTextView textMoneyBeingDeliveredToAccount,
                                                 @NonNull AppCompatTextView textSubAmountDelivered1End,
                                                 @NonNull AppCompatTextView textSubAmountDelivered1Start,
                                                 @NonNull AppCompatTextView textSubAmountPayment2End,
                                                 @NonNull AppCompatTextView textSubAmountPayment2Start,
                                                 @NonNull View viewMiddleDividerPostAdvance) {
    this.rootView = rootView;
    this.buttonViewAdvanceDetails = buttonViewAdvanceDetails;
    this.contentLayout = contentLayout;
    this.guidelineImage = guidelineImage;
    this.imageCoins = imageCoins;
    this.layoutSubAmountDelivered = layoutSubAmountDelivered;
    this.layoutTextSubAmountPayment2 = layoutTextSubAmountPayment2;
    this.textExpectedAdvanceArrival = textExpectedAdvanceArrival;
    this.textMoneyBeingDeliveredToAccount = textMoneyBeingDeliveredToAccount;
    this.textSubAmountDelivered1End = textSubAmountDelivered1End;
    this.textSubAmountDelivered1Start = textSubAmountDelivered1Start;
    this.textSubAmountPayment2End = textSubAmountPayment2End;
    this.textSubAmountPayment2Start = textSubAmountPayment2Start;
    this.viewMiddleDividerPostAdvance = viewMiddleDividerPostAdvance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceCardPostDetailsDeliveringBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false even when the caller wants to attach. The parent
    // then only supplies layout parameters during inflation, and the root is added by addView
    // below. The returned root is the layout's own top view, not the parent. parent may be null
    // only when attachToParent is false, because addView is called on it otherwise.
    View root = inflater.inflate(R.layout.component_advance_card_post_advance_details_delivering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceCardPostDetailsDeliveringBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Labeled block. Every break leaves id holding the resource whose lookup failed, and the code
    // after the block turns that id into the error message. Example: button_view_advance_details
    // and guideline_image are found but image_coins is absent. The third break then leaves id
    // equal to R.id.image_coins, and the exception names that entry.
    missingId: {
      id = R.id.button_view_advance_details;
      // findChildViewById searches each direct child of rootView and that child's descendants, but
      // not rootView itself. It returns the first match in child order. If rootView is not a
      // ViewGroup it returns null, so bind stops here with the missing-view error. The generic
      // result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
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

      // contentLayout is the root itself rather than a lookup, so it can never be reported
      // missing. The cast throws ClassCastException if the root is not a ConstraintLayout. That
      // cast runs only after the first three lookups succeed, so a missing child among those three
      // is reported before a wrong root type.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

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

      id = R.id.text_expected_advance_arrival;
      AppCompatTextView textExpectedAdvanceArrival = ViewBindings.findChildViewById(rootView, id);
      if (textExpectedAdvanceArrival == null) {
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

      // The root is cast again for the rootView argument, giving the same object already held in
      // contentLayout. Arguments must stay in the constructor's parameter order.
      return new AdvanceCardPostDetailsDeliveringBinding((ConstraintLayout) rootView,
          buttonViewAdvanceDetails, guidelineImage, imageCoins, contentLayout,
          layoutSubAmountDelivered, layoutTextSubAmountPayment2, textExpectedAdvanceArrival,
          textMoneyBeingDeliveredToAccount, textSubAmountDelivered1End, textSubAmountDelivered1Start,
          textSubAmountPayment2End, textSubAmountPayment2Start, viewMiddleDividerPostAdvance);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message. The NullPointerException is thrown instead of
    // returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
