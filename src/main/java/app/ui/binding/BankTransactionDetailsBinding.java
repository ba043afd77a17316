/*
 * Binds the bank transaction details screen, rooted at a ConstraintLayout. It holds a header, a
 * scrolling details layout, a DateView, and text views for amount, bank, categories, name and
 * points. bind searches for those nine children by id in a fixed order and builds the binding only
 * once every search succeeds. The first id not found halts the search and is reported by its
 * resource name in a NullPointerException. Every field is final and assigned once.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;
import mivedex.cash.advance.utils.customviews.DateView;

public final class BankTransactionDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final LinearLayoutCompat mainDetails;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView bankText;

  @NonNull
  public final AppCompatTextView categoriesText;

  /**
   * A DateView found by the text_bank_transaction_details_date id; because bind casts to DateView,
   * the view under that id must be of that type.
   */
  @NonNull
  public final DateView dateView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView pointsText;

  /**
   * Assigns the references as given; no null check happens here, only in bind.
   */
  public BankTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentMivedexHeader header, @NonNull LinearLayoutCompat mainDetails,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView amountText,
      @NonNull AppCompatTextView bankText, @NonNull AppCompatTextView categoriesText,
      @NonNull DateView dateView, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView pointsText) {
    this.rootView = rootView;
    this.header = header;
    this.mainDetails = mainDetails;
    this.scrollView = scrollView;
    this.amountText = amountText;
    this.bankText = bankText;
    this.categoriesText = categoriesText;
    this.dateView = dateView;
    this.nameText = nameText;
    this.pointsText = pointsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankTransactionDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.header;
      ComponentMivedexHeader header = (ComponentMivedexHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_bank_transaction_main_details;
      LinearLayoutCompat mainDetails = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (mainDetails == null) {
        break missingId;
      }

      id = R.id.scrollView_bank_transaction_details;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_bank_transaction_details_amount;
      AppCompatTextView amountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.text_bank_transaction_details_bank;
      AppCompatTextView bankText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.text_bank_transaction_details_categories;
      AppCompatTextView categoriesText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesText == null) {
        break missingId;
      }

      id = R.id.text_bank_transaction_details_date;
      // Fails with ClassCastException rather than the missing-view error if a view with this id is
      // present but is not a DateView.
      DateView dateView = (DateView) ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.text_bank_transaction_details_name;
      AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.text_bank_transaction_details_points;
      AppCompatTextView pointsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      // Because the root is cast only here, a root of the wrong type is detected only after all
      // nine children are found.
      return new BankTransactionDetailsBinding((ConstraintLayout) rootView, header, mainDetails,
          scrollView, amountText, bankText, categoriesText, dateView, nameText, pointsText);
    }
    // Example: with text_bank_transaction_details_points absent, the eight earlier lookups
    // succeed, the break leaves id at the points id, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
