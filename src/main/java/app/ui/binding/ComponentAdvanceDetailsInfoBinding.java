/*
 * Wraps an already-inflated advance details panel: its root ConstraintLayout plus thirty-one
 * children found by id, grouped by name into amount, donation, institution name, method (with a
 * strike-through variant), points used and total amount, plus account name and recoup date texts.
 * bind is the only factory here. It looks up every child in a fixed order, throws a
 * NullPointerException naming the first id it cannot find, and otherwise passes all views to the
 * constructor, whose parameter order the call must match. The object holds nothing but these final
 * references.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

/**
 * Fields are public and final, so readers use them directly. Nothing re-resolves a view, so a
 * child later removed or replaced in the hierarchy leaves a stale reference here.
 */
public final class ComponentAdvanceDetailsInfoBinding implements ViewBinding {
  /**
   * Named root rather than rootView. bind fills it with the view it was given, cast to
   * ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast. It
   * is bound to a horizontal-bar id rather than a layout_advance_details_info id. The same holds
   * for donation, institutionName, method, pointsUsed and totalAmount.
   */
  @NonNull
  public final View amount;

  @NonNull
  public final View donation;

  @NonNull
  public final View institutionName;

  @NonNull
  public final View method;

  @NonNull
  public final View pointsUsed;

  @NonNull
  public final View totalAmount;

  /**
   * One of seven containers, each bound to a layout_advance_details_info id and each required to
   * be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final ConstraintLayout donationLayout;

  @NonNull
  public final ConstraintLayout institutionNameLayout;

  @NonNull
  public final ConstraintLayout methodLayout;

  @NonNull
  public final ConstraintLayout methodStrikeThroughLayout;

  @NonNull
  public final ConstraintLayout pointsUsedLayout;

  @NonNull
  public final ConstraintLayout totalAmountLayout;

  /**
   * Not to be confused with methodStrikeThroughValueText. This one is a plain View bound to a
   * strike_through id; that one is an AppCompatTextView bound to a text id.
   */
  @NonNull
  public final View methodStrikeThroughValue;

  /**
   * Has no matching label field. Amount, donation, institution name, method, points used and total
   * amount each have both a Label and a Value view; account name and recoup date have only a
   * Value.
   */
  @NonNull
  public final AppCompatTextView accountNameValue;

  /**
   * The Label fields bind to ids without a label suffix, for example amountLabel to
   * text_advance_details_info_amount, while the Value fields use the _value id. Renaming a layout
   * id means editing the matching lookup in bind by hand.
   */
  @NonNull
  public final AppCompatTextView amountLabel;

  @NonNull
  public final AppCompatTextView amountValue;

  @NonNull
  public final AppCompatTextView donationLabel;

  /**
   * Separate from donationValue. The donation group thus has a label, a percent text and an amount
   * text, which the constructor takes in that order.
   */
  @NonNull
  public final AppCompatTextView donationPercentValue;

  @NonNull
  public final AppCompatTextView donationValue;

  @NonNull
  public final AppCompatTextView institutionNameLabel;

  @NonNull
  public final AppCompatTextView institutionNameValue;

  @NonNull
  public final AppCompatTextView methodLabel;

  /**
   * Sits between methodLabel and methodValue, so the method group has three text views in addition
   * to the strike-through pair.
   */
  @NonNull
  public final AppCompatTextView methodName;

  @NonNull
  public final AppCompatTextView methodStrikeThroughValueText;

  @NonNull
  public final AppCompatTextView methodValue;

  @NonNull
  public final AppCompatTextView pointsUsedLabel;

  @NonNull
  public final AppCompatTextView pointsUsedValue;

  @NonNull
  public final AppCompatTextView recoupDateValue;

  @NonNull
  public final AppCompatTextView totalAmountLabel;

  @NonNull
  public final AppCompatTextView totalAmountValue;

  /**
   * Stores each argument as given. Seventeen AppCompatTextView parameters run back to back, so two
   * swapped arguments compile yet wire the wrong views; the call in bind must list them in exactly
   * this order.
   */
  public ComponentAdvanceDetailsInfoBinding(@NonNull ConstraintLayout root,
      @NonNull View amount, @NonNull View donation, @NonNull View institutionName,
      @NonNull View method, @NonNull View pointsUsed, @NonNull View totalAmount,
      @NonNull ConstraintLayout amountLayout, @NonNull ConstraintLayout donationLayout,
      @NonNull ConstraintLayout institutionNameLayout, @NonNull ConstraintLayout methodLayout,
      @NonNull ConstraintLayout methodStrikeThroughLayout,
      @NonNull ConstraintLayout pointsUsedLayout, @NonNull ConstraintLayout totalAmountLayout,
      @NonNull View methodStrikeThroughValue, @NonNull AppCompatTextView accountNameValue,
      @NonNull AppCompatTextView amountLabel, @NonNull AppCompatTextView amountValue,
      @NonNull AppCompatTextView donationLabel, @NonNull AppCompatTextView donationPercentValue,
      @NonNull AppCompatTextView donationValue, @NonNull AppCompatTextView institutionNameLabel,
      @NonNull AppCompatTextView institutionNameValue, @NonNull AppCompatTextView methodLabel,
      @NonNull AppCompatTextView methodName,
      @NonNull AppCompatTextView methodStrikeThroughValueText,
      @NonNull AppCompatTextView methodValue, @NonNull AppCompatTextView pointsUsedLabel,
      @NonNull AppCompatTextView pointsUsedValue, @NonNull AppCompatTextView recoupDateValue,
      @NonNull AppCompatTextView totalAmountLabel, @NonNull AppCompatTextView totalAmountValue) {
    this.root = root;
    this.amount = amount;
    this.donation = donation;
    this.institutionName = institutionName;
    this.method = method;
    this.pointsUsed = pointsUsed;
    this.totalAmount = totalAmount;
    this.amountLayout = amountLayout;
    this.donationLayout = donationLayout;
    this.institutionNameLayout = institutionNameLayout;
    this.methodLayout = methodLayout;
    this.methodStrikeThroughLayout = methodStrikeThroughLayout;
    this.pointsUsedLayout = pointsUsedLayout;
    this.totalAmountLayout = totalAmountLayout;
    this.methodStrikeThroughValue = methodStrikeThroughValue;
    this.accountNameValue = accountNameValue;
    this.amountLabel = amountLabel;
    this.amountValue = amountValue;
    this.donationLabel = donationLabel;
    this.donationPercentValue = donationPercentValue;
    this.donationValue = donationValue;
    this.institutionNameLabel = institutionNameLabel;
    this.institutionNameValue = institutionNameValue;
    this.methodLabel = methodLabel;
    this.methodName = methodName;
    this.methodStrikeThroughValueText = methodStrikeThroughValueText;
    this.methodValue = methodValue;
    this.pointsUsedLabel = pointsUsedLabel;
    this.pointsUsedValue = pointsUsedValue;
    this.recoupDateValue = recoupDateValue;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountValue = totalAmountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * No inflate method is declared, so callers inflate the layout themselves and pass its root.
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException even after
   * all thirty-one lookups succeed. Each child must also match its local's declared class, or its
   * assignment throws ClassCastException.
   */
  @NonNull
  public static ComponentAdvanceDetailsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Lookups run in ascending alphabetical order of id name: horizontal bars, then layouts,
      // then the strike-through view, then text views. That order decides which id is reported
      // when several are missing.
      id = R.id.horizontal_bar_advance_request_summary_amount;
      View amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.horizontal_bar_advance_request_summary_donation;
      View donation = ViewBindings.findChildViewById(rootView, id);
      if (donation == null) {
        break missingId;
      }

      id = R.id.horizontal_bar_advance_request_summary_institution_name;
      View institutionName = ViewBindings.findChildViewById(rootView, id);
      if (institutionName == null) {
        break missingId;
      }

      id = R.id.horizontal_bar_advance_request_summary_method;
      View method = ViewBindings.findChildViewById(rootView, id);
      if (method == null) {
        break missingId;
      }

      id = R.id.horizontal_bar_advance_request_summary_points_used;
      View pointsUsed = ViewBindings.findChildViewById(rootView, id);
      if (pointsUsed == null) {
        break missingId;
      }

      id = R.id.horizontal_bar_advance_request_summary_total_amount;
      View totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The seven container lookups follow the six plain-View bar lookups.
      id = R.id.layout_advance_details_info_amount;
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.layout_advance_details_info_donation;
      ConstraintLayout donationLayout = ViewBindings.findChildViewById(rootView, id);
      if (donationLayout == null) {
        break missingId;
      }

      id = R.id.layout_advance_details_info_institution_name;
      ConstraintLayout institutionNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (institutionNameLayout == null) {
        break missingId;
      }

      id = R.id.layout_advance_details_info_method;
      ConstraintLayout methodLayout = ViewBindings.findChildViewById(rootView, id);
      if (methodLayout == null) {
        break missingId;
      }

      id = R.id.layout_advance_details_info_method_strike_through;
      ConstraintLayout methodStrikeThroughLayout = ViewBindings.findChildViewById(rootView, id);
      if (methodStrikeThroughLayout == null) {
        break missingId;
      }

      id = R.id.layout_advance_details_info_points_used;
      ConstraintLayout pointsUsedLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsUsedLayout == null) {
        break missingId;
      }

      id = R.id.layout_advance_details_info_total_amount;
      ConstraintLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      // Fetched before any text view, so a hierarchy missing both this view and a text view
      // reports this id.
      id = R.id.strike_through_advance_details_info_method_value;
      View methodStrikeThroughValue = ViewBindings.findChildViewById(rootView, id);
      if (methodStrikeThroughValue == null) {
        break missingId;
      }

      // Seventeen text lookups follow. Each result must be an AppCompatTextView or a subclass of
      // it.
      id = R.id.text_advance_details_info_account_name_value;
      AppCompatTextView accountNameValue = ViewBindings.findChildViewById(rootView, id);
      if (accountNameValue == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_amount;
      AppCompatTextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_amount_value;
      AppCompatTextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_donation;
      AppCompatTextView donationLabel = ViewBindings.findChildViewById(rootView, id);
      if (donationLabel == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_donation_percent_value;
      AppCompatTextView donationPercentValue = ViewBindings.findChildViewById(rootView, id);
      if (donationPercentValue == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_donation_value;
      AppCompatTextView donationValue = ViewBindings.findChildViewById(rootView, id);
      if (donationValue == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_institution_name;
      AppCompatTextView institutionNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (institutionNameLabel == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_institution_name_value;
      AppCompatTextView institutionNameValue = ViewBindings.findChildViewById(rootView, id);
      if (institutionNameValue == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_method;
      AppCompatTextView methodLabel = ViewBindings.findChildViewById(rootView, id);
      if (methodLabel == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_method_name;
      AppCompatTextView methodName = ViewBindings.findChildViewById(rootView, id);
      if (methodName == null) {
        break missingId;
      }

      // The local is methodStrikeThroughValueText because methodStrikeThroughValue already names
      // the plain View found above.
      id = R.id.text_advance_details_info_method_strike_through_value;
      AppCompatTextView methodStrikeThroughValueText = ViewBindings.findChildViewById(rootView, id);
      if (methodStrikeThroughValueText == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_method_value;
      AppCompatTextView methodValue = ViewBindings.findChildViewById(rootView, id);
      if (methodValue == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_points_used;
      AppCompatTextView pointsUsedLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsUsedLabel == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_points_used_value;
      AppCompatTextView pointsUsedValue = ViewBindings.findChildViewById(rootView, id);
      if (pointsUsedValue == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_recoup_date_value;
      AppCompatTextView recoupDateValue = ViewBindings.findChildViewById(rootView, id);
      if (recoupDateValue == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_total_amount;
      AppCompatTextView totalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_total_amount_value;
      AppCompatTextView totalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountValue == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; only the cast of rootView can still fail.
      return new ComponentAdvanceDetailsInfoBinding((ConstraintLayout) rootView, amount, donation,
          institutionName, method, pointsUsed, totalAmount, amountLayout, donationLayout,
          institutionNameLayout, methodLayout, methodStrikeThroughLayout, pointsUsedLayout,
          totalAmountLayout, methodStrikeThroughValue, accountNameValue, amountLabel, amountValue,
          donationLabel, donationPercentValue, donationValue, institutionNameLabel,
          institutionNameValue, methodLabel, methodName, methodStrikeThroughValueText, methodValue,
          pointsUsedLabel, pointsUsedValue, recoupDateValue, totalAmountLabel, totalAmountValue);
    }
    // Example: if the views for donationLabel and donationValue are both absent, id holds
    // text_advance_details_info_donation, because that lookup runs first. The message then ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
