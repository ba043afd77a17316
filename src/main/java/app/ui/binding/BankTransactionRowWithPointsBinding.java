/*
 * Binds one transaction row with a name text, a description text, a MoneyView value, a claim
 * button, a claimed-points text and decorative lines, giving typed access to its nine views.
 * inflate creates the row detached from its parent, attaches it when asked, and passes it to bind.
 * bind looks up the eight child views in a fixed order and casts the root to ConstraintLayout. The
 * first child not found stops the lookup and raises an error naming its ID, so a returned binding
 * has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.MoneyView;

/**
 * View binding for shared_bank_transaction_row_item_with_points
 */
public final class BankTransactionRowWithPointsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button claimPointsButton;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView claimedPointsText;

  @NonNull
  public final AppCompatTextView transactionDescriptionText;

  @NonNull
  public final AppCompatTextView transactionNameText;

  /**
   * A custom view type. bind only checks that a view with ID text_transaction_value exists, so
   * that layout entry must be a MoneyView; otherwise the assignment fails with ClassCastException.
   */
  @NonNull
  public final MoneyView transactionValueView;

  @NonNull
  public final View verticalBar;

  public BankTransactionRowWithPointsBinding(@NonNull ConstraintLayout root,
      @NonNull Button claimPointsButton, @NonNull Guideline rightGuideline,
      @NonNull View bottomBorder, @NonNull TextView claimedPointsText,
      @NonNull AppCompatTextView transactionDescriptionText,
      @NonNull AppCompatTextView transactionNameText,
      @NonNull MoneyView transactionValueView, @NonNull View verticalBar) {
    this.root = root;
    this.claimPointsButton = claimPointsButton;
    this.rightGuideline = rightGuideline;
    this.bottomBorder = bottomBorder;
    this.claimedPointsText = claimedPointsText;
    this.transactionDescriptionText = transactionDescriptionText;
    this.transactionNameText = transactionNameText;
    this.transactionValueView = transactionValueView;
    this.verticalBar = verticalBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Searches under rootView for each child, in the order of the constructor's arguments. It casts
   * rootView to ConstraintLayout only once all eight are found, so a root of another type then
   * fails with ClassCastException.
   */
  @NonNull
  public static BankTransactionRowWithPointsBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the child that was
    // missing.
    int id;
    missingId: {
      id = R.id.button_claim_points;
      Button claimPointsButton = ViewBindings.findChildViewById(rootView, id);
      if (claimPointsButton == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.line_bottom_border;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.text_claimed_points;
      TextView claimedPointsText = ViewBindings.findChildViewById(rootView, id);
      if (claimedPointsText == null) {
        break missingId;
      }

      id = R.id.text_transaction_description;
      AppCompatTextView transactionDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescriptionText == null) {
        break missingId;
      }

      id = R.id.text_transaction_name;
      AppCompatTextView transactionNameText = ViewBindings.findChildViewById(rootView, id);
      if (transactionNameText == null) {
        break missingId;
      }

      id = R.id.text_transaction_value;
      MoneyView transactionValueView = ViewBindings.findChildViewById(rootView, id);
      if (transactionValueView == null) {
        break missingId;
      }

      id = R.id.vertical_bar_transaction;
      View verticalBar = ViewBindings.findChildViewById(rootView, id);
      if (verticalBar == null) {
        break missingId;
      }

      // The root itself becomes the root field. It is never searched for by ID, so it needs no ID
      // of its own.
      return new BankTransactionRowWithPointsBinding((ConstraintLayout) rootView, claimPointsButton,
          rightGuideline, bottomBorder, claimedPointsText, transactionDescriptionText,
          transactionNameText, transactionValueView, verticalBar);
    }
    // Reached only through a break. Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static BankTransactionRowWithPointsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the row itself, not the parent, is returned and
    // bound.
    View root = inflater.inflate(R.layout.shared_bank_transaction_row_item_with_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
