/*
 * Gathers typed references to the children of a dashboard layout whose root is a
 * SwipeRefreshLayout, for code that already holds the inflated tree; only bind is offered to build
 * one. bind looks up six required children in order, wraps two card subtrees in their own nested
 * bindings, and passes everything to the constructor. The root is stored twice, as rootView and as
 * swipeRefresh, so both fields name one object. Any missing child ends the call with a
 * NullPointerException carrying that child's resource name.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.advertisementcardviews.ComponentKPlusAdRecycler;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.NestedScrollViewWithEndFunc;
import mivedex.cash.advance.utils.customviews.dashboard.BillManagerCard;

public final class PlusDashboardBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final BillManagerCard componentBillManager;

  @NonNull
  public final ComponentKPlusAdRecycler componentPlusAdRecycler;

  /**
   * This is a nested binding over the card's subtree; the card's views are reached through its
   * fields, not as a single widget.
   */
  @NonNull
  public final MonthlyOutlookCardBinding componentPlusMonthlyOutlookCard;

  /**
   * This is also a nested binding, built by RecentTransactionsCardBinding.bind from the subtree
   * found under its id.
   */
  @NonNull
  public final RecentTransactionsCardBinding componentPlusRecentTransactionsCard;

  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final NestedScrollViewWithEndFunc scrollViewMainPlus;

  /**
   * This is the same object as rootView, since bind fills it from the root instead of searching
   * for a child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public PlusDashboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull BillManagerCard componentBillManager,
      @NonNull ComponentKPlusAdRecycler componentPlusAdRecycler,
      @NonNull MonthlyOutlookCardBinding componentPlusMonthlyOutlookCard,
      @NonNull RecentTransactionsCardBinding componentPlusRecentTransactionsCard,
      @NonNull LinearLayoutCompat layoutMain,
      @NonNull NestedScrollViewWithEndFunc scrollViewMainPlus,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.componentBillManager = componentBillManager;
    this.componentPlusAdRecycler = componentPlusAdRecycler;
    this.componentPlusMonthlyOutlookCard = componentPlusMonthlyOutlookCard;
    this.componentPlusRecentTransactionsCard = componentPlusRecentTransactionsCard;
    this.layoutMain = layoutMain;
    this.scrollViewMainPlus = scrollViewMainPlus;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlusDashboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.component_bill_manager;
      // Each cast assumes the layout declares this widget type for the id; a different type fails
      // with ClassCastException rather than reaching the missing-view branch.
      BillManagerCard componentBillManager = (BillManagerCard) ViewBindings.findChildViewById(rootView, id);
      if (componentBillManager == null) {
        break missingId;
      }

      id = R.id.component_plus_ad_recycler;
      ComponentKPlusAdRecycler componentPlusAdRecycler = (ComponentKPlusAdRecycler) ViewBindings.findChildViewById(rootView, id);
      if (componentPlusAdRecycler == null) {
        break missingId;
      }

      id = R.id.component_plus_monthly_outlook_card;
      View componentPlusMonthlyOutlookCard = ViewBindings.findChildViewById(rootView, id);
      if (componentPlusMonthlyOutlookCard == null) {
        break missingId;
      }
      // The nested bind runs as soon as the card is found, before the later lookups; if one of
      // those fails, this binding is dropped.
      MonthlyOutlookCardBinding binding_componentPlusMonthlyOutlookCard = MonthlyOutlookCardBinding.bind(componentPlusMonthlyOutlookCard);

      id = R.id.component_plus_recent_transactions_card;
      View componentPlusRecentTransactionsCard = ViewBindings.findChildViewById(rootView, id);
      if (componentPlusRecentTransactionsCard == null) {
        break missingId;
      }
      RecentTransactionsCardBinding binding_componentPlusRecentTransactionsCard = RecentTransactionsCardBinding.bind(componentPlusRecentTransactionsCard);

      id = R.id.layout_main;
      LinearLayoutCompat layoutMain = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.scrollView_main_plus;
      NestedScrollViewWithEndFunc scrollViewMainPlus = (NestedScrollViewWithEndFunc) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMainPlus == null) {
        break missingId;
      }

      // No lookup is done here: the root doubles as swipeRefresh, and the cast throws
      // ClassCastException if the layout's top-level view is another type.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new PlusDashboardBinding((SwipeRefreshLayout) rootView, componentBillManager,
          componentPlusAdRecycler, binding_componentPlusMonthlyOutlookCard,
          binding_componentPlusRecentTransactionsCard, layoutMain, scrollViewMainPlus, swipeRefresh);
    }
    // For example, if layout_main is the first absent view, id holds R.id.layout_main when the
    // block is left and getResourceName turns it into the text appended to the message. The four
    // earlier lookups, including both nested binds, are thrown away.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
