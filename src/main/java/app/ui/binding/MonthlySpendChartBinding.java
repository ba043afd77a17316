/*
 * Pairs a pie chart with a category list, both found under a ConstraintLayout root. bind checks
 * the chart first and then the list. It throws a NullPointerException naming whichever is found
 * absent first, and otherwise returns a binding with the root cast to ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import mivedex.cash.advance.R;

public final class MonthlySpendChartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final RecyclerView categoryList;

  public MonthlySpendChartBinding(@NonNull ConstraintLayout rootView, @NonNull PieChart chart,
      @NonNull RecyclerView categoryList) {
    this.rootView = rootView;
    this.chart = chart;
    this.categoryList = categoryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlySpendChartBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view leaves this block with its ID set.
    missingId: {
      id = R.id.pie_chart_monthly_spend;
      PieChart chart = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.recycler_monthly_spend_category_list;
      RecyclerView categoryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a root of the wrong class is
      // reported as ClassCastException, never as a missing view.
      return new MonthlySpendChartBinding((ConstraintLayout) rootView, chart, categoryList);
    }
    // If the chart is missing, the recycler ID is never tried, so the message names only the
    // chart's ID even when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
