/*
 * Wraps a swipe-to-refresh root holding a header and a RecyclerView. bind finds the two children
 * by id and throws, naming the first one missing. Otherwise it builds the binding with the root
 * stored twice.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class PointsLedgerBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final RecyclerView recyclerPointsLedger;

  /**
   * Same object as root: bind casts rootView once for this argument and again for root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public PointsLedgerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComponentMivedexHeader header, @NonNull RecyclerView recyclerPointsLedger,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.root = rootView;
    this.header = header;
    this.recyclerPointsLedger = recyclerPointsLedger;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static PointsLedgerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run header first, so when both children are missing the exception names R.id.header.
    missingId: {
      id = R.id.header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler_points_ledger;
      RecyclerView recyclerPointsLedger = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPointsLedger == null) {
        break missingId;
      }

      // This cast is unchecked. A root that is not a SwipeRefreshLayout throws ClassCastException
      // rather than the missing-view message.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new PointsLedgerBinding((SwipeRefreshLayout) rootView, header, recyclerPointsLedger,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
