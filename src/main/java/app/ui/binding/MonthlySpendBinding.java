/*
 * Wraps the fragment_monthly_spend view tree under a SwipeRefreshLayout root. It exposes a back
 * button, a spinner, header and average layouts, a scroll view, date and title texts, and a nested
 * MonthlySpendChartBinding for the view with id included. bind finds each child by id in field
 * order. For the included view, bind first finds it and then hands it to
 * MonthlySpendChartBinding.bind, so its inner views are reached through includedBinding. A missing
 * id ends bind with an exception that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class MonthlySpendBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonBack;

  /**
   * Holds a binding object rather than a view; bind builds it from the view with id included.
   */
  @NonNull
  public final MonthlySpendChartBinding includedBinding;

  @NonNull
  public final ConstraintLayout layoutAverage;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinner;

  /**
   * When built through bind, this is the root view cast, so it is the same instance as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Stores arguments without checks; bind is the path that guarantees none of them is null.
   */
  public MonthlySpendBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageButton buttonBack,
      @NonNull MonthlySpendChartBinding includedBinding,
      @NonNull ConstraintLayout layoutAverage,
      @NonNull ConstraintLayout layoutHeader, @NonNull NestedScrollView scrollView,
      @NonNull Spinner spinner, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView textDate, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.includedBinding = includedBinding;
    this.layoutAverage = layoutAverage;
    this.layoutHeader = layoutHeader;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.swipeRefresh = swipeRefresh;
    this.textDate = textDate;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlySpendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout parameters here, because attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_monthly_spend, parent, false);
    // Attaching is done by hand, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlySpendBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the throw below reports the view that stopped bind.
    int id;
    missingId: {
      id = R.id.image_button_back_monthly_spend;
      AppCompatImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      // The included view is found and null-checked here first, so a missing include is reported
      // through this class's message.
      id = R.id.included;
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates out directly, because it does not
      // go through the break path below.
      MonthlySpendChartBinding binding_includedBinding = MonthlySpendChartBinding.bind(includedBinding);

      id = R.id.layout_monthly_spend_average;
      ConstraintLayout layoutAverage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAverage == null) {
        break missingId;
      }

      id = R.id.layout_monthly_spend_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.scrollView_monthly_spend;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_monthly_spend;
      // Uses the platform Spinner type, so the view with this id must be a Spinner or a subclass
      // of it.
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root doubles as the swipe refresh view; this cast throws ClassCastException if the
      // root is another type.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.text_monthly_spend_date;
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_monthly_spend_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the nested binding is passed in place of the raw
      // included view.
      return new MonthlySpendBinding((SwipeRefreshLayout) rootView, buttonBack,
          binding_includedBinding, layoutAverage, layoutHeader, scrollView, spinner, swipeRefresh,
          textDate, textTitle);
    }
    // getResourceName converts the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
