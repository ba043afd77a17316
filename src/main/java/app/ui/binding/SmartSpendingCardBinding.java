/*
 * Binds a card layout whose root is a CardView to its list and two text children. bind searches
 * under the given root for each of three ids in turn, then hands them with the root to the
 * constructor. The first id not found aborts with a NullPointerException naming that id's
 * resource.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class SmartSpendingCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RecyclerView recyclerSmartSpendingList;

  @NonNull
  public final AppCompatTextView textSmartSpendingCardDescription;

  @NonNull
  public final AppCompatTextView textSmartSpendingCardTitle;

  public SmartSpendingCardBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerSmartSpendingList,
      @NonNull AppCompatTextView textSmartSpendingCardDescription,
      @NonNull AppCompatTextView textSmartSpendingCardTitle) {
    this.rootView = rootView;
    this.recyclerSmartSpendingList = recyclerSmartSpendingList;
    this.textSmartSpendingCardDescription = textSmartSpendingCardDescription;
    this.textSmartSpendingCardTitle = textSmartSpendingCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same object that was passed to bind, cast to CardView.
    return rootView;
  }

  @NonNull
  public static SmartSpendingCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.recycler_smart_spending_list;
      RecyclerView recyclerSmartSpendingList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSmartSpendingList == null) {
        break missingId;
      }

      id = R.id.text_smart_spending_card_description;
      AppCompatTextView textSmartSpendingCardDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSmartSpendingCardDescription == null) {
        break missingId;
      }

      id = R.id.text_smart_spending_card_title;
      AppCompatTextView textSmartSpendingCardTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSmartSpendingCardTitle == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed; the cast of rootView is unchecked, so
      // a root that is not a CardView throws ClassCastException here.
      return new SmartSpendingCardBinding((CardView) rootView, recyclerSmartSpendingList,
          textSmartSpendingCardDescription, textSmartSpendingCardTitle);
    }
    // For example, if the recycler and description are present but the title is absent, id still
    // holds text_smart_spending_card_title, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
