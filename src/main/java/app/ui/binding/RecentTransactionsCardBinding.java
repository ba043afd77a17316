/*
 * Binds a recent transactions card: a CardView root, an arrow image, a list and five text views.
 * bind first casts the root into a second field, then looks up each child by id in a fixed order
 * and throws naming the first that is missing. The constructor only stores what bind produced, and
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

/** View binding for the recent transactions card layout. */
public final class RecentTransactionsCardBinding implements ViewBinding {
  /**
   * The view bind received, cast to CardView; getRoot returns it and cardView refers to the same
   * object.
   */
  @NonNull public final CardView cardRoot;

  /**
   * Not a child view: bind stores the root here too, so cardRoot and cardView are always the same
   * card.
   */
  @NonNull public final CardView cardView;

  @NonNull public final AppCompatImageView arrowImage;

  @NonNull public final RecyclerView recentTransactionsList;

  @NonNull public final AppCompatTextView accountNumber;

  @NonNull public final AppCompatTextView accountTotal;

  @NonNull public final AppCompatTextView institutionTitle;

  @NonNull public final AppCompatTextView transactionsAction;

  @NonNull public final AppCompatTextView transactionsCardTitle;

  /**
   * Stores references without checking them; bind is where every view is made certain to exist.
   */
  public RecentTransactionsCardBinding(
      @NonNull CardView rootView,
      @NonNull CardView cardView,
      @NonNull AppCompatImageView arrowImage,
      @NonNull RecyclerView recentTransactionsList,
      @NonNull AppCompatTextView accountNumber,
      @NonNull AppCompatTextView accountTotal,
      @NonNull AppCompatTextView institutionTitle,
      @NonNull AppCompatTextView transactionsAction,
      @NonNull AppCompatTextView transactionsCardTitle) {
    this.cardRoot = rootView;
    this.cardView = cardView;
    this.arrowImage = arrowImage;
    this.recentTransactionsList = recentTransactionsList;
    this.accountNumber = accountNumber;
    this.accountTotal = accountTotal;
    this.institutionTitle = institutionTitle;
    this.transactionsAction = transactionsAction;
    this.transactionsCardTitle = transactionsCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return cardRoot;
  }

  /**
   * Each lookup result is cast to its declared type on assignment, so a view of the wrong class
   * under a known id throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static RecentTransactionsCardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    // id is first set after the cast below, and every break follows an assignment, so the error
    // path always reads the id that failed.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException at once, never the missing-view error.
      CardView cardView = (CardView) rootView;

      // Checks follow this order; with imgArrow and the card title both absent, only imgArrow is
      // named.
      id = R.id.imgArrow;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.recycler_recent_transactions_list;
      RecyclerView recentTransactionsList = ViewBindings.findChildViewById(rootView, id);
      if (recentTransactionsList == null) {
        break missingId;
      }

      id = R.id.text_account_number;
      AppCompatTextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.text_account_total;
      AppCompatTextView accountTotal = ViewBindings.findChildViewById(rootView, id);
      if (accountTotal == null) {
        break missingId;
      }

      id = R.id.text_institution_title;
      AppCompatTextView institutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (institutionTitle == null) {
        break missingId;
      }

      id = R.id.text_recent_transactions_action;
      AppCompatTextView transactionsAction = ViewBindings.findChildViewById(rootView, id);
      if (transactionsAction == null) {
        break missingId;
      }

      id = R.id.text_recent_transactions_card_title;
      AppCompatTextView transactionsCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionsCardTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is cast again for cardRoot, giving
      // the same object as cardView.
      return new RecentTransactionsCardBinding(
          (CardView) rootView,
          cardView,
          arrowImage,
          recentTransactionsList,
          accountNumber,
          accountTotal,
          institutionTitle,
          transactionsAction,
          transactionsCardTitle);
    }
    // Turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates uncaught to the caller of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
