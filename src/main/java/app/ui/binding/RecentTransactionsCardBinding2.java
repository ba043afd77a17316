/*
 * Binds a CardView holding an arrow image, a RecyclerView list and two texts. bind looks up the
 * four children by id and throws with the name of the first one it cannot find. Otherwise it casts
 * the root to CardView and builds the binding.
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

public final class RecentTransactionsCardBinding2 implements ViewBinding {

  @NonNull
  public final CardView root;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final RecyclerView recentTransactionsList;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView cardTitle;

  public RecentTransactionsCardBinding2(@NonNull CardView root,
      @NonNull AppCompatImageView arrowImage, @NonNull RecyclerView recentTransactionsList,
      @NonNull AppCompatTextView actionText, @NonNull AppCompatTextView cardTitle) {
    this.root = root;
    this.arrowImage = arrowImage;
    this.recentTransactionsList = recentTransactionsList;
    this.actionText = actionText;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * No inflate method is offered, so callers pass a view that was already created. The root must
   * be a CardView, because the cast at the end fails otherwise.
   */
  @NonNull
  public static RecentTransactionsCardBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first missing id in the order arrow, list, action text, title is the one named in the
      // exception, because id is overwritten before each lookup.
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

      id = R.id.text_recent_transactions_action;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.text_recent_transactions_card_title;
      AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // bind attaches no adapter or layout manager to the list; it only passes the found
      // RecyclerView on.
      return new RecentTransactionsCardBinding2((CardView) rootView, arrowImage,
          recentTransactionsList, actionText, cardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
