/*
 * Gives typed access to one merchant row of the shared_pay_merchant_row_item layout: the merchant
 * name and three pairs of paycheck date and amount. Either inflate overload builds the row and
 * passes it to bind. bind resolves the seven views by id in order and throws a
 * NullPointerException naming the first id it cannot find. The three date slots are DateView
 * instances, while the name and the amounts are plain TextViews.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.DateView;

/** Binding of one pay merchant row (shared_pay_merchant_row_item). */
public final class PayMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textPayMerchantName;

  /**
   * Slot 1 of 3; each slot pairs a DateView with the amount TextView that has the same number
   * suffix.
   */
  @NonNull
  public final DateView textPayMerchantPaycheckDate1;

  @NonNull
  public final TextView textPayMerchantPaycheckAmount1;

  @NonNull
  public final DateView textPayMerchantPaycheckDate2;

  @NonNull
  public final TextView textPayMerchantPaycheckAmount2;

  @NonNull
  public final DateView textPayMerchantPaycheckDate3;

  @NonNull
  public final TextView textPayMerchantPaycheckAmount3;

  private PayMerchantBinding(@NonNull LinearLayout rootView, @NonNull TextView textPayMerchantName, @NonNull DateView textPayMerchantPaycheckDate1, @NonNull TextView textPayMerchantPaycheckAmount1, @NonNull DateView textPayMerchantPaycheckDate2, @NonNull TextView textPayMerchantPaycheckAmount2, @NonNull DateView textPayMerchantPaycheckDate3, @NonNull TextView textPayMerchantPaycheckAmount3) {
    this.rootView = rootView;
    this.textPayMerchantName = textPayMerchantName;
    this.textPayMerchantPaycheckDate1 = textPayMerchantPaycheckDate1;
    this.textPayMerchantPaycheckAmount1 = textPayMerchantPaycheckAmount1;
    this.textPayMerchantPaycheckDate2 = textPayMerchantPaycheckDate2;
    this.textPayMerchantPaycheckAmount2 = textPayMerchantPaycheckAmount2;
    this.textPayMerchantPaycheckDate3 = textPayMerchantPaycheckDate3;
    this.textPayMerchantPaycheckAmount3 = textPayMerchantPaycheckAmount3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the row with no parent and does not attach it, so the caller adds getRoot to a
   * container itself. With a null parent the inflater has no parent to build layout params from,
   * so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static PayMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayMerchantBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. Attaching happens on the next lines, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shared_pay_merchant_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayMerchantBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception below can name the view that was missing.
    int id;
    missingId: {
      id = R.id.text_pay_merchant_name;
      TextView textPayMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (textPayMerchantName == null) {
        break missingId;
      }

      // Lookups go in this order: the name, then the date and amount for slot 1, 2 and 3. The
      // first null ends the search, so for a row missing both date_2 and amount_3 only date_2 is
      // reported.
      id = R.id.text_pay_merchant_paycheck_date_1;
      DateView textPayMerchantPaycheckDate1 = ViewBindings.findChildViewById(rootView, id);
      if (textPayMerchantPaycheckDate1 == null) {
        break missingId;
      }

      id = R.id.text_pay_merchant_paycheck_amount_1;
      TextView textPayMerchantPaycheckAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (textPayMerchantPaycheckAmount1 == null) {
        break missingId;
      }

      id = R.id.text_pay_merchant_paycheck_date_2;
      DateView textPayMerchantPaycheckDate2 = ViewBindings.findChildViewById(rootView, id);
      if (textPayMerchantPaycheckDate2 == null) {
        break missingId;
      }

      id = R.id.text_pay_merchant_paycheck_amount_2;
      TextView textPayMerchantPaycheckAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (textPayMerchantPaycheckAmount2 == null) {
        break missingId;
      }

      id = R.id.text_pay_merchant_paycheck_date_3;
      DateView textPayMerchantPaycheckDate3 = ViewBindings.findChildViewById(rootView, id);
      if (textPayMerchantPaycheckDate3 == null) {
        break missingId;
      }

      id = R.id.text_pay_merchant_paycheck_amount_3;
      TextView textPayMerchantPaycheckAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (textPayMerchantPaycheckAmount3 == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root is cast to LinearLayout, matching
      // getRoot's return type.
      return new PayMerchantBinding((LinearLayout) rootView, textPayMerchantName, textPayMerchantPaycheckDate1, textPayMerchantPaycheckAmount1, textPayMerchantPaycheckDate2, textPayMerchantPaycheckAmount2, textPayMerchantPaycheckDate3, textPayMerchantPaycheckAmount3);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
