/*
 * Gives typed access to a layout whose root is a SwipeRefreshLayout holding a
 * ComponentCreditMonitoring child. There is no inflate here, so callers supply an already built
 * root to bind. bind looks the child up by ID and throws a NullPointerException naming that ID if
 * it is absent, then casts the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.creditgaugeview.ComponentCreditMonitoring;

import mivedex.cash.advance.R;

public final class CreditMonitoringBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ComponentCreditMonitoring monitoringView;

  /**
   * This is the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public CreditMonitoringBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComponentCreditMonitoring monitoringView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.monitoringView = monitoringView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditMonitoringBinding bind(@NonNull View rootView) {
    int id = R.id.component_credit_monitoring;
    ComponentCreditMonitoring monitoringView = ViewBindings.findChildViewById(rootView, id);
    if (monitoringView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is needed because the refresh layout is the root itself. A root of any other type
    // fails this cast with a ClassCastException.
    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

    return new CreditMonitoringBinding((SwipeRefreshLayout) rootView, monitoringView,
        refreshLayout);
  }
}
