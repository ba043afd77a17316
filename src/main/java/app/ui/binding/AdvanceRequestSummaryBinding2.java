/*
 * Binds the ten value texts of the summary under a ConstraintLayout root. Its constructor and
 * rootView field are public, unlike the other bindings here. It has no inflate, so it comes either
 * from bind on an already inflated view or from passing the views in directly. Several field names
 * differ from their ids; for example, transportFee reads the method value and dueDate the recoup
 * date value.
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
 * The amounts block of the advance detail screen (component_advance_details_info): requested amount,
 * delivery method and fee, donation, payback total, bank account, due date and points used.
 */
public final class AdvanceRequestSummaryBinding2 implements ViewBinding {
  /**
   * Public as well as returned by getRoot; final keeps it from being reassigned.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView requestedAmount;

  /**
   * Filled from text_advance_details_info_method_value, so it is the method's value text;
   * transportTitle below comes from the method name id.
   */
  @NonNull
  public final AppCompatTextView transportFee;

  @NonNull
  public final AppCompatTextView transportTitle;

  /**
   * Percent and amount of the donation are two separate texts, bound from their own ids.
   */
  @NonNull
  public final AppCompatTextView donationPercent;

  @NonNull
  public final AppCompatTextView donationAmount;

  /**
   * Bound to the total amount value id.
   */
  @NonNull
  public final AppCompatTextView paybackAmount;

  @NonNull
  public final AppCompatTextView institutionName;

  @NonNull
  public final AppCompatTextView accountName;

  /**
   * Bound to the recoup date value id.
   */
  @NonNull
  public final AppCompatTextView dueDate;

  /**
   * Bound to the points used value id.
   */
  @NonNull
  public final AppCompatTextView points;

  public AdvanceRequestSummaryBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView requestedAmount,
      @NonNull AppCompatTextView transportFee,
      @NonNull AppCompatTextView transportTitle,
      @NonNull AppCompatTextView donationPercent,
      @NonNull AppCompatTextView donationAmount,
      @NonNull AppCompatTextView paybackAmount,
      @NonNull AppCompatTextView institutionName,
      @NonNull AppCompatTextView accountName,
      @NonNull AppCompatTextView dueDate,
      @NonNull AppCompatTextView points) {
    this.rootView = rootView;
    this.requestedAmount = requestedAmount;
    this.transportFee = transportFee;
    this.transportTitle = transportTitle;
    this.donationPercent = donationPercent;
    this.donationAmount = donationAmount;
    this.paybackAmount = paybackAmount;
    this.institutionName = institutionName;
    this.accountName = accountName;
    this.dueDate = dueDate;
    this.points = points;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceRequestSummaryBinding2 bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break leaves it naming the first missing view. The
    // lookups follow the field order: amount, method value, method name, donation percent,
    // donation, total, institution, account, recoup date, points.
    int id;
    missingId: {
      id = R.id.text_advance_details_info_amount_value;
      AppCompatTextView requestedAmount = ViewBindings.findChildViewById(rootView, id);
      if (requestedAmount == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_method_value;
      AppCompatTextView transportFee = ViewBindings.findChildViewById(rootView, id);
      if (transportFee == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_method_name;
      AppCompatTextView transportTitle = ViewBindings.findChildViewById(rootView, id);
      if (transportTitle == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_donation_percent_value;
      AppCompatTextView donationPercent = ViewBindings.findChildViewById(rootView, id);
      if (donationPercent == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_donation_value;
      AppCompatTextView donationAmount = ViewBindings.findChildViewById(rootView, id);
      if (donationAmount == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_total_amount_value;
      AppCompatTextView paybackAmount = ViewBindings.findChildViewById(rootView, id);
      if (paybackAmount == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_institution_name_value;
      AppCompatTextView institutionName = ViewBindings.findChildViewById(rootView, id);
      if (institutionName == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_account_name_value;
      AppCompatTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_recoup_date_value;
      AppCompatTextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_points_used_value;
      AppCompatTextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires a ConstraintLayout root.
      return new AdvanceRequestSummaryBinding2((ConstraintLayout) rootView, requestedAmount, transportFee, transportTitle, donationPercent, donationAmount, paybackAmount, institutionName, accountName, dueDate, points);
    }
    // The message carries the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
