/*
 * Wraps an inflated fragment_advance_history view tree so its header, the active and past lists,
 * the empty-state layout and their texts can be used through typed final fields instead of
 * repeated id lookups. inflate builds the tree and hands it straight to bind. bind looks up each
 * required child by id in the order the fields are declared, and it constructs the binding only
 * when every lookup succeeds. The root must be a SwipeRefreshLayout, and it is stored twice, as
 * rootView and as swipeRefresh. A missing child ends bind with an exception that names that
 * child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class AdvanceHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built through bind it is the same instance as swipeRefresh.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final LinearLayoutCompat layoutAdvancesActive;

  @NonNull
  public final ConstraintLayout layoutAdvancesEmpty;

  @NonNull
  public final LinearLayoutCompat layoutAdvancesPast;

  @NonNull
  public final RecyclerView recyclerAdvancesActive;

  @NonNull
  public final RecyclerView recyclerAdvancesPast;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Not found by id: bind fills it by casting the root view, so through bind it always refers to
   * the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textAdvancesActive;

  @NonNull
  public final AppCompatTextView textAdvancesPast;

  @NonNull
  public final AppCompatTextView textDescNoAdvances;

  @NonNull
  public final AppCompatTextView textTitleNoAdvances;

  /**
   * Stores the views exactly as passed and checks none of them, so code calling this directly
   * instead of bind must supply non-null views itself.
   */
  public AdvanceHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComponentMivedexHeader header, @NonNull LinearLayoutCompat layoutAdvancesActive,
      @NonNull ConstraintLayout layoutAdvancesEmpty, @NonNull LinearLayoutCompat layoutAdvancesPast,
      @NonNull RecyclerView recyclerAdvancesActive, @NonNull RecyclerView recyclerAdvancesPast,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView textAdvancesActive, @NonNull AppCompatTextView textAdvancesPast,
      @NonNull AppCompatTextView textDescNoAdvances,
      @NonNull AppCompatTextView textTitleNoAdvances) {
    this.rootView = rootView;
    this.header = header;
    this.layoutAdvancesActive = layoutAdvancesActive;
    this.layoutAdvancesEmpty = layoutAdvancesEmpty;
    this.layoutAdvancesPast = layoutAdvancesPast;
    this.recyclerAdvancesActive = recyclerAdvancesActive;
    this.recyclerAdvancesPast = recyclerAdvancesPast;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.textAdvancesActive = textAdvancesActive;
    this.textAdvancesPast = textAdvancesPast;
    this.textDescNoAdvances = textDescNoAdvances;
    this.textTitleNoAdvances = textTitleNoAdvances;
  }

  /**
   * Narrows ViewBinding's View return type to SwipeRefreshLayout, so callers can reach refresh
   * methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Callers get either a fully bound result or an exception, because the new tree always passes
   * through bind.
   */
  @NonNull
  public static AdvanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to create layout parameters;
    // the view is not added to it yet.
    View root = inflater.inflate(R.layout.fragment_advance_history, parent, false);
    // Attaching is done by hand after inflating, which means parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed before anything is constructed, so a partly bound object is never
   * returned.
   */
  @NonNull
  public static AdvanceHistoryBinding bind(@NonNull View rootView) {
    // Always holds the last resource id tried, so after a break it identifies the view that was
    // not found.
    int id;
    // Labelled block: any break skips the return at its end and falls through to the single throw
    // below, giving all lookups one error path.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing; for
      // example, with both header and the active layout absent, the message names header.
      id = R.id.header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_advances_history_active;
      LinearLayoutCompat layoutAdvancesActive = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvancesActive == null) {
        break missingId;
      }

      id = R.id.layout_advances_history_empty;
      ConstraintLayout layoutAdvancesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvancesEmpty == null) {
        break missingId;
      }

      id = R.id.layout_advances_history_past;
      LinearLayoutCompat layoutAdvancesPast = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvancesPast == null) {
        break missingId;
      }

      id = R.id.recycler_advances_history_active;
      RecyclerView recyclerAdvancesActive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAdvancesActive == null) {
        break missingId;
      }

      id = R.id.recycler_advances_history_past;
      RecyclerView recyclerAdvancesPast = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAdvancesPast == null) {
        break missingId;
      }

      id = R.id.scrollView_advances_history;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root itself serves as the swipe refresh view; if the layout's root is some other type,
      // this cast throws ClassCastException before the remaining ids are checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.text_advances_history_active;
      AppCompatTextView textAdvancesActive = ViewBindings.findChildViewById(rootView, id);
      if (textAdvancesActive == null) {
        break missingId;
      }

      id = R.id.text_advances_history_past;
      AppCompatTextView textAdvancesPast = ViewBindings.findChildViewById(rootView, id);
      if (textAdvancesPast == null) {
        break missingId;
      }

      id = R.id.text_desc_no_advances;
      AppCompatTextView textDescNoAdvances = ViewBindings.findChildViewById(rootView, id);
      if (textDescNoAdvances == null) {
        break missingId;
      }

      id = R.id.text_title_no_advances;
      AppCompatTextView textTitleNoAdvances = ViewBindings.findChildViewById(rootView, id);
      if (textTitleNoAdvances == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view.
      return new AdvanceHistoryBinding((SwipeRefreshLayout) rootView, header, layoutAdvancesActive,
          layoutAdvancesEmpty, layoutAdvancesPast, recyclerAdvancesActive, recyclerAdvancesPast,
          scrollView, swipeRefresh, textAdvancesActive, textAdvancesPast, textDescNoAdvances,
          textTitleNoAdvances);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, for
    // example ending in id/header when the header is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message carries the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
