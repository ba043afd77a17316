/*
 * Binds an already inflated bank-transactions screen to typed references. The screen is rooted in
 * a SwipeRefreshLayout and holds a header, bank and card info panels, a not-connected panel, a
 * transactions list and several text views. bind makes thirteen ID lookups in a fixed order and
 * casts the root once. It then either returns a binding with every reference set or throws for the
 * first ID that resolved to no view. root and refreshLayout are the same SwipeRefreshLayout, so
 * refresh state set through either field applies to the whole screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class BankTransactionsBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to refreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  /**
   * Typed as the app's custom header class; the lookup result is assigned to that type, so a view
   * of another class under R.id.header fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final AppCompatImageView accountArrow;

  @NonNull
  public final ConstraintLayout bankInfoLayout;

  @NonNull
  public final ConstraintLayout bankInfoDetailsLayout;

  @NonNull
  public final ConstraintLayout cardInfoDetailsLayout;

  @NonNull
  public final LinearLayout bankNotConnectedLayout;

  @NonNull
  public final RecyclerView transactionsRecycler;

  /**
   * Not found by ID: bind casts the root itself into this field, so it is the same object as root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView bankNameText;

  @NonNull
  public final AppCompatTextView bankWarningText;

  @NonNull
  public final AppCompatTextView cardNameText;

  @NonNull
  public final AppCompatTextView cardWarningText;

  @NonNull
  public final AppCompatTextView noDataText;

  /**
   * Stores each reference as given with no lookup or check of its own; bind is the path that
   * verifies every view exists before calling this.
   */
  public BankTransactionsBinding(@NonNull SwipeRefreshLayout root,
      @NonNull ComponentMivedexHeader header, @NonNull AppCompatImageView accountArrow,
      @NonNull ConstraintLayout bankInfoLayout, @NonNull ConstraintLayout bankInfoDetailsLayout,
      @NonNull ConstraintLayout cardInfoDetailsLayout, @NonNull LinearLayout bankNotConnectedLayout,
      @NonNull RecyclerView transactionsRecycler, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull AppCompatTextView balanceText, @NonNull AppCompatTextView bankNameText,
      @NonNull AppCompatTextView bankWarningText, @NonNull AppCompatTextView cardNameText,
      @NonNull AppCompatTextView cardWarningText, @NonNull AppCompatTextView noDataText) {
    this.root = root;
    this.header = header;
    this.accountArrow = accountArrow;
    this.bankInfoLayout = bankInfoLayout;
    this.bankInfoDetailsLayout = bankInfoDetailsLayout;
    this.cardInfoDetailsLayout = cardInfoDetailsLayout;
    this.bankNotConnectedLayout = bankNotConnectedLayout;
    this.transactionsRecycler = transactionsRecycler;
    this.refreshLayout = refreshLayout;
    this.balanceText = balanceText;
    this.bankNameText = bankNameText;
    this.bankWarningText = bankWarningText;
    this.cardNameText = cardNameText;
    this.cardWarningText = cardWarningText;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static BankTransactionsBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved; after a break it still holds the ID that failed.
    int id;
    // Any failed lookup breaks to the throw below; success returns from inside the block.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null if
      // rootView is not a ViewGroup, so a plain View root would be reported here as a missing
      // header.
      id = R.id.header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_bank_transactions_account_arrow;
      AppCompatImageView accountArrow = ViewBindings.findChildViewById(rootView, id);
      if (accountArrow == null) {
        break missingId;
      }

      id = R.id.layout_bank_transactions_bank_info;
      ConstraintLayout bankInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankInfoLayout == null) {
        break missingId;
      }

      id = R.id.layout_bank_transactions_bank_info_details;
      ConstraintLayout bankInfoDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankInfoDetailsLayout == null) {
        break missingId;
      }

      id = R.id.layout_bank_transactions_card_info_details;
      ConstraintLayout cardInfoDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoDetailsLayout == null) {
        break missingId;
      }

      id = R.id.layout_group_d_bank_not_connected;
      LinearLayout bankNotConnectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankNotConnectedLayout == null) {
        break missingId;
      }

      id = R.id.recycler_bank_transactions;
      RecyclerView transactionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRecycler == null) {
        break missingId;
      }

      // The root view doubles as the refresh layout
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // Runs after the root cast, so a root that is not a SwipeRefreshLayout throws
      // ClassCastException before any text view is checked.
      id = R.id.text_bank_transactions_balance;
      AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.text_bank_transactions_bank_name;
      AppCompatTextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.text_bank_transactions_bank_warning;
      AppCompatTextView bankWarningText = ViewBindings.findChildViewById(rootView, id);
      if (bankWarningText == null) {
        break missingId;
      }

      // Example: if only this view is absent, the ten lookups above succeed, id is left at
      // text_bank_transactions_card_name, and the exception message ends with that resource name.
      id = R.id.text_bank_transactions_card_name;
      AppCompatTextView cardNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardNameText == null) {
        break missingId;
      }

      id = R.id.text_bank_transactions_card_warning;
      AppCompatTextView cardWarningText = ViewBindings.findChildViewById(rootView, id);
      if (cardWarningText == null) {
        break missingId;
      }

      id = R.id.text_bank_transactions_no_data;
      AppCompatTextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // refreshLayout is passed in both the root slot and the refreshLayout slot.
      return new BankTransactionsBinding(refreshLayout, header, accountArrow, bankInfoLayout,
          bankInfoDetailsLayout, cardInfoDetailsLayout, bankNotConnectedLayout,
          transactionsRecycler, refreshLayout, balanceText, bankNameText, bankWarningText,
          cardNameText, cardWarningText, noDataText);
    }
    // getResourceName throws Resources.NotFoundException instead of returning if the ID is
    // unknown.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
