/*
 * Holds direct references to the views of one bank transaction row, so a caller can fill the row
 * without searching the view tree each time. inflate builds the row's view tree and passes its
 * root to bind. bind looks up the six required children by id and builds the binding only when
 * every one is found; otherwise it throws, naming the first id that was absent. getRoot hands back
 * the ConstraintLayout that the looked-up views were found under.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

/**
 * Every field is public and final, so callers read the views directly and the set of views cannot
 * change after construction.
 */
public final class BankTransactionRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final View lineBottomBorder;

  @NonNull
  public final AppCompatTextView textTransactionDescription;

  @NonNull
  public final AppCompatTextView textTransactionName;

  @NonNull
  public final AppCompatTextView textTransactionReceipt;

  @NonNull
  public final AppCompatTextView textTransactionValue;

  /**
   * Stores the given views as they are and does no lookup or checking itself; bind is the path
   * that ensures every view came from under the same root.
   */
  public BankTransactionRowBinding(@NonNull ConstraintLayout root,
      @NonNull Guideline guidelineRight, @NonNull View lineBottomBorder,
      @NonNull AppCompatTextView textTransactionDescription,
      @NonNull AppCompatTextView textTransactionName,
      @NonNull AppCompatTextView textTransactionReceipt,
      @NonNull AppCompatTextView textTransactionValue) {
    this.root = root;
    this.guidelineRight = guidelineRight;
    this.lineBottomBorder = lineBottomBorder;
    this.textTransactionDescription = textTransactionDescription;
    this.textTransactionName = textTransactionName;
    this.textTransactionReceipt = textTransactionReceipt;
    this.textTransactionValue = textTransactionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes false to the inflater even when attachToParent is true, so the row gets layout params
   * from parent without being added, and then adds it here; parent may be null only when
   * attachToParent is false, because addView is called on it otherwise.
   */
  @NonNull
  public static BankTransactionRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shared_bank_transaction_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null; for example, if guideline_right is
   * found but line_bottom_border is not, id still holds R.id.line_bottom_border when the block is
   * left, so the message ends in ":id/line_bottom_border".
   */
  @NonNull
  public static BankTransactionRowBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.line_bottom_border;
      View lineBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomBorder == null) {
        break missingId;
      }

      id = R.id.text_transaction_description;
      AppCompatTextView textTransactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionDescription == null) {
        break missingId;
      }

      id = R.id.text_transaction_name;
      AppCompatTextView textTransactionName = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionName == null) {
        break missingId;
      }

      id = R.id.text_transaction_receipt;
      AppCompatTextView textTransactionReceipt = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionReceipt == null) {
        break missingId;
      }

      id = R.id.text_transaction_value;
      AppCompatTextView textTransactionValue = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found, so a root of
      // another type fails here with a ClassCastException rather than with the missing-view
      // message.
      return new BankTransactionRowBinding((ConstraintLayout) rootView, guidelineRight,
          lineBottomBorder, textTransactionDescription, textTransactionName, textTransactionReceipt,
          textTransactionValue);
    }
    // Reached only through a break, so id is always the id whose lookup returned null;
    // getResourceName turns it into the "package:type/entry" name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
