/*
 * Holds typed references to the views of a cash-out screen whose root is a ConstraintLayout, so
 * callers reach each child without their own lookups. The static bind method looks up seventeen
 * child views by resource id in a fixed order. It stops at the first view that is absent and
 * throws with that id's resource name; otherwise it passes every view to the constructor. Unlike
 * the other bindings here there is no inflate method, so the caller must inflate the layout and
 * hand its root to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ResultPage;

/**
 * An instance is only ever built whole: bind either supplies every view or throws, so no field is
 * left null.
 */
public final class CashOutBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept with its ConstraintLayout type so callers need no
   * cast.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton cashOutButton;

  @NonNull
  public final AppCompatTextView cannotCashOutText;

  @NonNull
  public final AppCompatEditText cashEditText;

  @NonNull
  public final AppCompatEditText cashHiddenEditText;

  @NonNull
  public final AppCompatEditText pointsEditText;

  @NonNull
  public final AppCompatEditText pointsHiddenEditText;

  @NonNull
  public final AppCompatTextView equalsText;

  @NonNull
  public final AppCompatTextView errorText;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
   * references together.
   */
  @NonNull
  public final Group cashOutGroup;

  /**
   * A ResultPage custom view, although its id is group_earn_more_points and the fields beside it
   * are Groups.
   */
  @NonNull
  public final ResultPage earnMorePointsPage;

  @NonNull
  public final Group redeemOptionsGroup;

  @NonNull
  public final AppCompatImageView amazonLogoImage;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatTextView amazonDescriptionText;

  @NonNull
  public final AppCompatTextView cashOutOptionTitleText;

  @NonNull
  public final AppCompatTextView amazonTitleText;

  @NonNull
  public final AppCompatTextView convertPointsTitleText;

  public CashOutBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton cashOutButton,
      @NonNull AppCompatTextView cannotCashOutText, @NonNull AppCompatEditText cashEditText,
      @NonNull AppCompatEditText cashHiddenEditText, @NonNull AppCompatEditText pointsEditText,
      @NonNull AppCompatEditText pointsHiddenEditText, @NonNull AppCompatTextView equalsText,
      @NonNull AppCompatTextView errorText, @NonNull Group cashOutGroup,
      @NonNull ResultPage earnMorePointsPage, @NonNull Group redeemOptionsGroup,
      @NonNull AppCompatImageView amazonLogoImage, @NonNull AppCompatRadioButton radioButton,
      @NonNull AppCompatTextView amazonDescriptionText,
      @NonNull AppCompatTextView cashOutOptionTitleText, @NonNull AppCompatTextView amazonTitleText,
      @NonNull AppCompatTextView convertPointsTitleText) {
    this.root = root;
    this.cashOutButton = cashOutButton;
    this.cannotCashOutText = cannotCashOutText;
    this.cashEditText = cashEditText;
    this.cashHiddenEditText = cashHiddenEditText;
    this.pointsEditText = pointsEditText;
    this.pointsHiddenEditText = pointsHiddenEditText;
    this.equalsText = equalsText;
    this.errorText = errorText;
    this.cashOutGroup = cashOutGroup;
    this.earnMorePointsPage = earnMorePointsPage;
    this.redeemOptionsGroup = redeemOptionsGroup;
    this.amazonLogoImage = amazonLogoImage;
    this.radioButton = radioButton;
    this.amazonDescriptionText = amazonDescriptionText;
    this.cashOutOptionTitleText = cashOutOptionTitleText;
    this.amazonTitleText = amazonTitleText;
    this.convertPointsTitleText = convertPointsTitleText;
  }

  /**
   * Meets the ViewBinding contract, with the return type narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * rootView must be the root of the cash-out layout and a ConstraintLayout: missing children
   * raise a NullPointerException, and a root of another type raises a ClassCastException only
   * after all lookups succeed. For example, if edit_text_points is absent, the first four lookups
   * succeed, id then holds edit_text_points, the check breaks out, and the message ends with the
   * resource name in package:id/edit_text_points form.
   */
  @NonNull
  public static CashOutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and names the
    // missing view.
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // The lookup order decides which id is reported when several views are missing, because only
      // the first miss is reported.
      id = R.id.button_cash_out;
      AppCompatButton cashOutButton = ViewBindings.findChildViewById(rootView, id);
      if (cashOutButton == null) {
        break missingId;
      }

      id = R.id.cannot_cash_out_text;
      AppCompatTextView cannotCashOutText = ViewBindings.findChildViewById(rootView, id);
      if (cannotCashOutText == null) {
        break missingId;
      }

      id = R.id.edit_text_cash;
      AppCompatEditText cashEditText = ViewBindings.findChildViewById(rootView, id);
      if (cashEditText == null) {
        break missingId;
      }

      id = R.id.edit_text_cash_hidden;
      AppCompatEditText cashHiddenEditText = ViewBindings.findChildViewById(rootView, id);
      if (cashHiddenEditText == null) {
        break missingId;
      }

      id = R.id.edit_text_points;
      AppCompatEditText pointsEditText = ViewBindings.findChildViewById(rootView, id);
      if (pointsEditText == null) {
        break missingId;
      }

      id = R.id.edit_text_points_hidden;
      AppCompatEditText pointsHiddenEditText = ViewBindings.findChildViewById(rootView, id);
      if (pointsHiddenEditText == null) {
        break missingId;
      }

      id = R.id.equals;
      AppCompatTextView equalsText = ViewBindings.findChildViewById(rootView, id);
      if (equalsText == null) {
        break missingId;
      }

      id = R.id.error_text;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.group_cash_out;
      Group cashOutGroup = ViewBindings.findChildViewById(rootView, id);
      if (cashOutGroup == null) {
        break missingId;
      }

      id = R.id.group_earn_more_points;
      ResultPage earnMorePointsPage = ViewBindings.findChildViewById(rootView, id);
      if (earnMorePointsPage == null) {
        break missingId;
      }

      id = R.id.group_redeem_options;
      Group redeemOptionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (redeemOptionsGroup == null) {
        break missingId;
      }

      id = R.id.image_amazon_logo;
      AppCompatImageView amazonLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (amazonLogoImage == null) {
        break missingId;
      }

      id = R.id.radio_button;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.text_description_cash_out_option_amazon;
      AppCompatTextView amazonDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (amazonDescriptionText == null) {
        break missingId;
      }

      id = R.id.text_title_cash_out_option;
      AppCompatTextView cashOutOptionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (cashOutOptionTitleText == null) {
        break missingId;
      }

      id = R.id.text_title_cash_out_option_amazon;
      AppCompatTextView amazonTitleText = ViewBindings.findChildViewById(rootView, id);
      if (amazonTitleText == null) {
        break missingId;
      }

      id = R.id.text_title_convert_points;
      AppCompatTextView convertPointsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (convertPointsTitleText == null) {
        break missingId;
      }

      // The cast is the only check on the root's type.
      return new CashOutBinding((ConstraintLayout) rootView, cashOutButton, cannotCashOutText,
          cashEditText, cashHiddenEditText, pointsEditText, pointsHiddenEditText, equalsText,
          errorText, cashOutGroup, earnMorePointsPage, redeemOptionsGroup, amazonLogoImage,
          radioButton, amazonDescriptionText, cashOutOptionTitleText, amazonTitleText,
          convertPointsTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
