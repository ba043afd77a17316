/*
 * Wraps the fragment_monthly_outlook view tree, which holds two MPAndroidChart BarChart views, two
 * cards, a header, three horizontal views, three section layouts, a scroll view and several text
 * views, all under a SwipeRefreshLayout root. inflate builds the tree and passes it to bind. bind
 * finds each child by id in the same order as the fields are declared, and it constructs the
 * binding only once all of them are present. The root is stored twice, as rootView and
 * swipeRefresh. Any absent id ends bind with an exception that names that resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class MonthlyOutlookBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built through bind it is the same instance as swipeRefresh.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * Only the chart view is held here; no data, axes or styling are applied, so the code using the
   * binding must configure it.
   */
  @NonNull
  public final BarChart barChartEarnOverTime;

  @NonNull
  public final BarChart barChartSpendOverTime;

  @NonNull
  public final CardView cardEarned;

  @NonNull
  public final CardView cardSpent;

  @NonNull
  public final ComponentMivedexHeader header;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View horizontalAverage;

  @NonNull
  public final View horizontalEarnOverTime;

  @NonNull
  public final View horizontalSpendOverTime;

  @NonNull
  public final ConstraintLayout layoutAverage;

  @NonNull
  public final ConstraintLayout layoutEarnOverTime;

  @NonNull
  public final ConstraintLayout layoutSpendOverTime;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Not looked up by id; bind fills it by casting the root view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textAverageDescription;

  @NonNull
  public final AppCompatTextView textEarnOverTime;

  @NonNull
  public final AppCompatTextView textEarnOverTimeExpected;

  @NonNull
  public final AppCompatTextView textEarnedLabel;

  @NonNull
  public final AppCompatTextView textEarnedValue;

  @NonNull
  public final AppCompatTextView textSpendOverTime;

  @NonNull
  public final AppCompatTextView textSpendPercentages;

  @NonNull
  public final AppCompatTextView textSpentLabel;

  @NonNull
  public final AppCompatTextView textSpentValue;

  /**
   * Parameters follow field declaration order, and bind passes arguments in that order. Many of
   * them share a type, such as the two BarChart, three View and nine AppCompatTextView parameters,
   * so swapping two of the same type still compiles but wires the wrong view.
   */
  public MonthlyOutlookBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull BarChart barChartEarnOverTime, @NonNull BarChart barChartSpendOverTime,
      @NonNull CardView cardEarned, @NonNull CardView cardSpent,
      @NonNull ComponentMivedexHeader header, @NonNull View horizontalAverage,
      @NonNull View horizontalEarnOverTime, @NonNull View horizontalSpendOverTime,
      @NonNull ConstraintLayout layoutAverage, @NonNull ConstraintLayout layoutEarnOverTime,
      @NonNull ConstraintLayout layoutSpendOverTime, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView textAverageDescription,
      @NonNull AppCompatTextView textEarnOverTime,
      @NonNull AppCompatTextView textEarnOverTimeExpected,
      @NonNull AppCompatTextView textEarnedLabel, @NonNull AppCompatTextView textEarnedValue,
      @NonNull AppCompatTextView textSpendOverTime,
      @NonNull AppCompatTextView textSpendPercentages, @NonNull AppCompatTextView textSpentLabel,
      @NonNull AppCompatTextView textSpentValue) {
    // Plain assignments with no checks; null safety rests on bind having verified each lookup.
    this.rootView = rootView;
    this.barChartEarnOverTime = barChartEarnOverTime;
    this.barChartSpendOverTime = barChartSpendOverTime;
    this.cardEarned = cardEarned;
    this.cardSpent = cardSpent;
    this.header = header;
    this.horizontalAverage = horizontalAverage;
    this.horizontalEarnOverTime = horizontalEarnOverTime;
    this.horizontalSpendOverTime = horizontalSpendOverTime;
    this.layoutAverage = layoutAverage;
    this.layoutEarnOverTime = layoutEarnOverTime;
    this.layoutSpendOverTime = layoutSpendOverTime;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.textAverageDescription = textAverageDescription;
    this.textEarnOverTime = textEarnOverTime;
    this.textEarnOverTimeExpected = textEarnOverTimeExpected;
    this.textEarnedLabel = textEarnedLabel;
    this.textEarnedValue = textEarnedValue;
    this.textSpendOverTime = textSpendOverTime;
    this.textSpendPercentages = textSpendPercentages;
    this.textSpentLabel = textSpentLabel;
    this.textSpentValue = textSpentValue;
  }

  /**
   * Narrows the return type to SwipeRefreshLayout so callers can control refreshing without
   * casting.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Every result has passed through bind, so a layout lacking any required id fails here rather
   * than later.
   */
  @NonNull
  public static MonthlyOutlookBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is used only to build layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_monthly_outlook, parent, false);
    // The view is added by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all children first and constructs the binding last, so a partly filled binding is
   * never returned.
   */
  @NonNull
  public static MonthlyOutlookBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that could not be found.
    int id;
    // Labelled block: every break skips the final return and lands on the shared throw after the
    // block.
    missingId: {
      // The lookup order decides which id is reported when several are missing; for example, if
      // both charts are absent, the message names bar_chart_earn_over_time.
      id = R.id.bar_chart_earn_over_time;
      BarChart barChartEarnOverTime = ViewBindings.findChildViewById(rootView, id);
      if (barChartEarnOverTime == null) {
        break missingId;
      }

      id = R.id.bar_chart_spend_over_time;
      BarChart barChartSpendOverTime = ViewBindings.findChildViewById(rootView, id);
      if (barChartSpendOverTime == null) {
        break missingId;
      }

      id = R.id.card_monthly_outlook_earned;
      CardView cardEarned = ViewBindings.findChildViewById(rootView, id);
      if (cardEarned == null) {
        break missingId;
      }

      id = R.id.card_monthly_outlook_spent;
      CardView cardSpent = ViewBindings.findChildViewById(rootView, id);
      if (cardSpent == null) {
        break missingId;
      }

      // Uses the same R.id.header constant as the header lookup in the advance history binding.
      id = R.id.header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The three horizontal views are fetched as plain View, so a view of any type carrying these
      // ids satisfies the check.
      id = R.id.horizontal_bar_monthly_outlook_average;
      View horizontalAverage = ViewBindings.findChildViewById(rootView, id);
      if (horizontalAverage == null) {
        break missingId;
      }

      id = R.id.horizontal_bar_monthly_outlook_earn_over_time;
      View horizontalEarnOverTime = ViewBindings.findChildViewById(rootView, id);
      if (horizontalEarnOverTime == null) {
        break missingId;
      }

      id = R.id.horizontal_bar_monthly_outlook_spend_over_time;
      View horizontalSpendOverTime = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSpendOverTime == null) {
        break missingId;
      }

      // The three section layouts must be ConstraintLayout instances; the generic lookup assigns
      // them to that type.
      id = R.id.layout_monthly_outlook_average;
      ConstraintLayout layoutAverage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAverage == null) {
        break missingId;
      }

      id = R.id.layout_monthly_outlook_earn_over_time;
      ConstraintLayout layoutEarnOverTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEarnOverTime == null) {
        break missingId;
      }

      id = R.id.layout_monthly_outlook_spend_over_time;
      ConstraintLayout layoutSpendOverTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpendOverTime == null) {
        break missingId;
      }

      id = R.id.scrollView_monthly_outlook;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root itself serves as the swipe refresh view; this cast throws ClassCastException if
      // the layout's root is another type, before the text views are checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // The nine text lookups below follow the same pattern, and each one can end bind on its own.
      id = R.id.text_monthly_outlook_average_description;
      AppCompatTextView textAverageDescription = ViewBindings.findChildViewById(rootView, id);
      if (textAverageDescription == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_earn_over_time;
      AppCompatTextView textEarnOverTime = ViewBindings.findChildViewById(rootView, id);
      if (textEarnOverTime == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_earn_over_time_expected;
      AppCompatTextView textEarnOverTimeExpected = ViewBindings.findChildViewById(rootView, id);
      if (textEarnOverTimeExpected == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_earned_label;
      AppCompatTextView textEarnedLabel = ViewBindings.findChildViewById(rootView, id);
      if (textEarnedLabel == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_earned_value;
      AppCompatTextView textEarnedValue = ViewBindings.findChildViewById(rootView, id);
      if (textEarnedValue == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_spend_over_time;
      AppCompatTextView textSpendOverTime = ViewBindings.findChildViewById(rootView, id);
      if (textSpendOverTime == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_spend_over_time_percentages;
      AppCompatTextView textSpendPercentages = ViewBindings.findChildViewById(rootView, id);
      if (textSpendPercentages == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_spent_label;
      AppCompatTextView textSpentLabel = ViewBindings.findChildViewById(rootView, id);
      if (textSpentLabel == null) {
        break missingId;
      }

      id = R.id.text_monthly_outlook_spent_value;
      AppCompatTextView textSpentValue = ViewBindings.findChildViewById(rootView, id);
      if (textSpentValue == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a non-null view; the root is cast once more
      // here to fill rootView.
      return new MonthlyOutlookBinding((SwipeRefreshLayout) rootView, barChartEarnOverTime,
          barChartSpendOverTime, cardEarned, cardSpent, header, horizontalAverage,
          horizontalEarnOverTime, horizontalSpendOverTime, layoutAverage, layoutEarnOverTime,
          layoutSpendOverTime, scrollView, swipeRefresh, textAverageDescription, textEarnOverTime,
          textEarnOverTimeExpected, textEarnedLabel, textEarnedValue, textSpendOverTime,
          textSpendPercentages, textSpentLabel, textSpentValue);
    }
    // getResourceName gives the full name of the form package:id/entry, so the message identifies
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException whose message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
