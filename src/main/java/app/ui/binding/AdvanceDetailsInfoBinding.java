/*
 * Gives typed access to six rows: amount, points, tip, method, bank and payback. Each row is a
 * LinearLayout with one to three TextViews. There is no inflate, so the caller must already hold
 * the inflated layout and call bind on its LinearLayout root. bind looks up all seventeen views,
 * and the private constructor only stores them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

/**
 * Typed holder for the advance summary's details section (the view with id
 * component_advance_details_info): one row per summary entry, each with its texts.
 */
public final class AdvanceDetailsInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;
  /**
   * Each row container is looked up from rootView independently of its texts, so nothing checks
   * that amount actually sits inside amountContainer; the same holds for every row below.
   */
  @NonNull
  public final LinearLayout amountContainer;
  @NonNull
  public final TextView amount;
  @NonNull
  public final LinearLayout pointsContainer;
  @NonNull
  public final TextView points;
  /**
   * The tip row carries two texts, a description and a value.
   */
  @NonNull
  public final LinearLayout tipContainer;
  @NonNull
  public final TextView tipDescription;
  @NonNull
  public final TextView tipValue;
  /**
   * The method row is the only one with three texts: prefix, fee and type.
   */
  @NonNull
  public final LinearLayout methodContainer;
  @NonNull
  public final TextView methodPrefix;
  @NonNull
  public final TextView methodFee;
  @NonNull
  public final TextView methodType;
  /**
   * The bank row holds two texts, the name and the details.
   */
  @NonNull
  public final LinearLayout bankContainer;
  @NonNull
  public final TextView bankName;
  @NonNull
  public final TextView bankDetails;
  /**
   * The payback row holds the automatic payment date and the payback amount.
   */
  @NonNull
  public final LinearLayout paybackContainer;
  @NonNull
  public final TextView autoPaymentDate;
  @NonNull
  public final TextView paybackAmount;
  /**
   * Only stores the views; because it is private, instances come from bind alone.
   */
  private AdvanceDetailsInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout amountContainer, @NonNull TextView amount, @NonNull LinearLayout pointsContainer, @NonNull TextView points, @NonNull LinearLayout tipContainer, @NonNull TextView tipDescription, @NonNull TextView tipValue, @NonNull LinearLayout methodContainer, @NonNull TextView methodPrefix, @NonNull TextView methodFee, @NonNull TextView methodType, @NonNull LinearLayout bankContainer, @NonNull TextView bankName, @NonNull TextView bankDetails, @NonNull LinearLayout paybackContainer, @NonNull TextView autoPaymentDate, @NonNull TextView paybackAmount) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.amount = amount;
    this.pointsContainer = pointsContainer;
    this.points = points;
    this.tipContainer = tipContainer;
    this.tipDescription = tipDescription;
    this.tipValue = tipValue;
    this.methodContainer = methodContainer;
    this.methodPrefix = methodPrefix;
    this.methodFee = methodFee;
    this.methodType = methodType;
    this.bankContainer = bankContainer;
    this.bankName = bankName;
    this.bankDetails = bankDetails;
    this.paybackContainer = paybackContainer;
    this.autoPaymentDate = autoPaymentDate;
    this.paybackAmount = paybackAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Finds every row and text below rootView; a missing one throws NullPointerException naming its id. */
  @NonNull
  public static AdvanceDetailsInfoBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, after a break out of the labeled block, it names
    // the lookup that failed. With seventeen lookups in the order below, only the first missing id
    // is reported even if several are absent.
    int id;
    missingId: {
      id = R.id.amount_container;
      // findChildViewById is generic, so assigning to a LinearLayout local casts the found view. A
      // view with this id but another type throws ClassCastException instead of breaking out.
      LinearLayout amountContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountContainer == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.points_container;
      LinearLayout pointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pointsContainer == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.tip_container;
      LinearLayout tipContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipContainer == null) {
        break missingId;
      }

      id = R.id.tip_description;
      TextView tipDescription = ViewBindings.findChildViewById(rootView, id);
      if (tipDescription == null) {
        break missingId;
      }

      id = R.id.tip_value;
      TextView tipValue = ViewBindings.findChildViewById(rootView, id);
      if (tipValue == null) {
        break missingId;
      }

      id = R.id.method_container;
      LinearLayout methodContainer = ViewBindings.findChildViewById(rootView, id);
      if (methodContainer == null) {
        break missingId;
      }

      id = R.id.method_prefix;
      TextView methodPrefix = ViewBindings.findChildViewById(rootView, id);
      if (methodPrefix == null) {
        break missingId;
      }

      id = R.id.method_fee;
      TextView methodFee = ViewBindings.findChildViewById(rootView, id);
      if (methodFee == null) {
        break missingId;
      }

      id = R.id.method_type;
      TextView methodType = ViewBindings.findChildViewById(rootView, id);
      if (methodType == null) {
        break missingId;
      }

      id = R.id.bank_container;
      LinearLayout bankContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankContainer == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_details;
      TextView bankDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankDetails == null) {
        break missingId;
      }

      id = R.id.payback_container;
      LinearLayout paybackContainer = ViewBindings.findChildViewById(rootView, id);
      if (paybackContainer == null) {
        break missingId;
      }

      id = R.id.auto_payment_date;
      TextView autoPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (autoPaymentDate == null) {
        break missingId;
      }

      id = R.id.payback_amount;
      TextView paybackAmount = ViewBindings.findChildViewById(rootView, id);
      if (paybackAmount == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast needs rootView to be a
      // LinearLayout.
      return new AdvanceDetailsInfoBinding((LinearLayout) rootView, amountContainer, amount, pointsContainer, points, tipContainer, tipDescription, tipValue, methodContainer, methodPrefix, methodFee, methodType, bankContainer, bankName, bankDetails, paybackContainer, autoPaymentDate, paybackAmount);
    }
    // getResourceName gives the full resource name for the message and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
