/*
 * Binds the early repayment confirmation layout to typed fields. bind looks up each required child
 * of a root the caller has already inflated, wraps the header view in a nested BottomBarBinding,
 * and passes everything to a constructor that only stores the references. No inflate method is
 * defined here, so the caller must supply the root. A missing required view makes bind throw, so
 * an instance made by bind has no null field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class EarlyPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonPayBackEarly;

  @NonNull
  public final AppCompatCheckBox checkboxEarlyPayConfirmation;

  /**
   * A nested binding created from the view with the header id, so the included layout's children
   * are reached through this object.
   */
  @NonNull
  public final BottomBarBinding header;

  @NonNull
  public final ConstraintLayout layoutAdvanceDetailsContent;

  @NonNull
  public final LinearLayoutCompat layoutEarlyPayConfirmationActions;

  @NonNull
  public final RecyclerView recyclerAdvanceDetails;

  @NonNull
  public final NestedScrollView scrollViewAdvanceDetails;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsSubtitle;

  @NonNull
  public final AppCompatTextView textCheckboxEarlyPayConfirmation;

  @NonNull
  public final AppCompatTextView textEarlyPayRequestDescription;

  @NonNull
  public final AppCompatTextView textEarlyPayRequestTitle;

  @NonNull
  public final AppCompatTextView textNewRepaymentDate;

  public EarlyPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonPayBackEarly,
      @NonNull AppCompatCheckBox checkboxEarlyPayConfirmation, @NonNull BottomBarBinding header,
      @NonNull ConstraintLayout layoutAdvanceDetailsContent,
      @NonNull LinearLayoutCompat layoutEarlyPayConfirmationActions,
      @NonNull RecyclerView recyclerAdvanceDetails,
      @NonNull NestedScrollView scrollViewAdvanceDetails,
      @NonNull AppCompatTextView textAdvanceDetailsSubtitle,
      @NonNull AppCompatTextView textCheckboxEarlyPayConfirmation,
      @NonNull AppCompatTextView textEarlyPayRequestDescription,
      @NonNull AppCompatTextView textEarlyPayRequestTitle,
      @NonNull AppCompatTextView textNewRepaymentDate) {
    this.rootView = rootView;
    this.buttonPayBackEarly = buttonPayBackEarly;
    this.checkboxEarlyPayConfirmation = checkboxEarlyPayConfirmation;
    this.header = header;
    this.layoutAdvanceDetailsContent = layoutAdvanceDetailsContent;
    this.layoutEarlyPayConfirmationActions = layoutEarlyPayConfirmationActions;
    this.recyclerAdvanceDetails = recyclerAdvanceDetails;
    this.scrollViewAdvanceDetails = scrollViewAdvanceDetails;
    this.textAdvanceDetailsSubtitle = textAdvanceDetailsSubtitle;
    this.textCheckboxEarlyPayConfirmation = textCheckboxEarlyPayConfirmation;
    this.textEarlyPayRequestDescription = textEarlyPayRequestDescription;
    this.textEarlyPayRequestTitle = textEarlyPayRequestTitle;
    this.textNewRepaymentDate = textNewRepaymentDate;
  }

  /**
   * Gives the root as a ConstraintLayout, the same object that bind cast from its argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, but the cast happens only in the final return. A root of
   * another class therefore passes every lookup and then throws a ClassCastException. Lookups
   * follow the order shown, so if the button and the header are both missing, only
   * button_pay_back_early is reported.
   */
  @NonNull
  public static EarlyPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break from this labeled block leaves id set to the view that was not found, because id is
    // assigned just before each lookup.
    missingId: {
      id = R.id.button_pay_back_early;
      AppCompatButton buttonPayBackEarly = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayBackEarly == null) {
        break missingId;
      }

      id = R.id.checkbox_early_pay_confirmation;
      AppCompatCheckBox checkboxEarlyPayConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEarlyPayConfirmation == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is fetched as a plain View because only the nested binding created from it is
      // kept.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any failure inside BottomBarBinding.bind surfaces here, before the remaining ids are
      // checked.
      BottomBarBinding headerBinding = BottomBarBinding.bind(header);

      id = R.id.layout_advance_details_content;
      ConstraintLayout layoutAdvanceDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanceDetailsContent == null) {
        break missingId;
      }

      id = R.id.layout_early_pay_confirmation_actions;
      // The result is cast on assignment, so a view with this id but another class throws a
      // ClassCastException rather than being treated as missing.
      LinearLayoutCompat layoutEarlyPayConfirmationActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutEarlyPayConfirmationActions == null) {
        break missingId;
      }

      id = R.id.recycler_advance_details;
      RecyclerView recyclerAdvanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAdvanceDetails == null) {
        break missingId;
      }

      id = R.id.scrollView_advance_details;
      NestedScrollView scrollViewAdvanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAdvanceDetails == null) {
        break missingId;
      }

      id = R.id.text_advance_details_subtitle;
      AppCompatTextView textAdvanceDetailsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsSubtitle == null) {
        break missingId;
      }

      id = R.id.text_checkbox_early_pay_confirmation;
      AppCompatTextView textCheckboxEarlyPayConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (textCheckboxEarlyPayConfirmation == null) {
        break missingId;
      }

      id = R.id.text_early_pay_request_description;
      AppCompatTextView textEarlyPayRequestDescription = ViewBindings.findChildViewById(rootView, id);
      if (textEarlyPayRequestDescription == null) {
        break missingId;
      }

      id = R.id.text_early_pay_request_title;
      AppCompatTextView textEarlyPayRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEarlyPayRequestTitle == null) {
        break missingId;
      }

      id = R.id.text_new_repayment_date;
      AppCompatTextView textNewRepaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (textNewRepaymentDate == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null.
      return new EarlyPayBinding((ConstraintLayout) rootView, buttonPayBackEarly,
          checkboxEarlyPayConfirmation, headerBinding, layoutAdvanceDetailsContent,
          layoutEarlyPayConfirmationActions, recyclerAdvanceDetails, scrollViewAdvanceDetails,
          textAdvanceDetailsSubtitle, textCheckboxEarlyPayConfirmation,
          textEarlyPayRequestDescription, textEarlyPayRequestTitle, textNewRepaymentDate);
    }
    // Converts the numeric id into its package:type/entry form, for example a name ending in
    // id/text_new_repayment_date when that text is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
