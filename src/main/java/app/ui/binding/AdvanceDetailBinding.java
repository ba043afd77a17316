/*
 * Holds typed references to the views of the advance detail screen so callers need no lookups of
 * their own. inflate creates the layout with the parent used only for layout parameters, attaches
 * it if asked, and hands the root to bind. bind checks each required child in a fixed order, wraps
 * the header view in a nested BottomBarBinding, and then calls the constructor, which only stores
 * the references. If a required view is absent, bind throws instead of returning a partly filled
 * object, so every field of an instance made by bind is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

/**
 * Instances never change: every field is final and set once, so a fresh binding is needed whenever
 * the layout is inflated again.
 */
public final class AdvanceDetailBinding implements ViewBinding {
  /**
   * The inflated layout root, which is also exposed as refresh because the root itself is the
   * swipe-to-refresh container.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * A nested binding built from the view with the header id, not a raw View, so the included
   * layout's children are reached through it.
   */
  @NonNull
  public final BottomBarBinding header;

  @NonNull
  public final AppCompatImageView imageAdvanceDetailsDotDeposit;

  @NonNull
  public final AppCompatImageView imageAdvanceDetailsDotRecoup;

  @NonNull
  public final AppCompatImageView imageAdvanceDetailsDotRequested;

  @NonNull
  public final AppCompatImageView imageAdvanceDetailsToBeDeposited;

  @NonNull
  public final AppCompatImageView imageAdvanceDetailsToBeRecoup;

  @NonNull
  public final ConstraintLayout layoutAdvanceDetailsContent;

  @NonNull
  public final ConstraintLayout layoutAdvanceDetailsFailure;

  @NonNull
  public final LinearLayout layoutAdvanceDetailsNotFound;

  @NonNull
  public final ConstraintLayout layoutAdvanceDetailsStatus;

  @NonNull
  public final RecyclerView recyclerAdvanceDetails;

  @NonNull
  public final NestedScrollView scrollViewAdvanceDetails;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsFailureReason;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsFailureReasonIcon;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsPizzaTrackerTitle;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsStatusDeposit;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsStatusDepositDate;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsStatusRecoup;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsStatusRecoupDate;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsStatusRequested;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsStatusRequestedDate;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsTitle;

  public AdvanceDetailBinding(@NonNull SwipeRefreshLayout rootView, @NonNull BottomBarBinding header,
      @NonNull AppCompatImageView imageAdvanceDetailsDotDeposit,
      @NonNull AppCompatImageView imageAdvanceDetailsDotRecoup,
      @NonNull AppCompatImageView imageAdvanceDetailsDotRequested,
      @NonNull AppCompatImageView imageAdvanceDetailsToBeDeposited,
      @NonNull AppCompatImageView imageAdvanceDetailsToBeRecoup,
      @NonNull ConstraintLayout layoutAdvanceDetailsContent,
      @NonNull ConstraintLayout layoutAdvanceDetailsFailure,
      @NonNull LinearLayout layoutAdvanceDetailsNotFound,
      @NonNull ConstraintLayout layoutAdvanceDetailsStatus,
      @NonNull RecyclerView recyclerAdvanceDetails, @NonNull NestedScrollView scrollViewAdvanceDetails,
      @NonNull SwipeRefreshLayout refresh, @NonNull AppCompatTextView textAdvanceDetailsFailureReason,
      @NonNull AppCompatTextView textAdvanceDetailsFailureReasonIcon,
      @NonNull AppCompatTextView textAdvanceDetailsPizzaTrackerTitle,
      @NonNull AppCompatTextView textAdvanceDetailsStatusDeposit,
      @NonNull AppCompatTextView textAdvanceDetailsStatusDepositDate,
      @NonNull AppCompatTextView textAdvanceDetailsStatusRecoup,
      @NonNull AppCompatTextView textAdvanceDetailsStatusRecoupDate,
      @NonNull AppCompatTextView textAdvanceDetailsStatusRequested,
      @NonNull AppCompatTextView textAdvanceDetailsStatusRequestedDate,
      @NonNull AppCompatTextView textAdvanceDetailsTitle) {
    this.rootView = rootView;
    this.header = header;
    this.imageAdvanceDetailsDotDeposit = imageAdvanceDetailsDotDeposit;
    this.imageAdvanceDetailsDotRecoup = imageAdvanceDetailsDotRecoup;
    this.imageAdvanceDetailsDotRequested = imageAdvanceDetailsDotRequested;
    this.imageAdvanceDetailsToBeDeposited = imageAdvanceDetailsToBeDeposited;
    this.imageAdvanceDetailsToBeRecoup = imageAdvanceDetailsToBeRecoup;
    this.layoutAdvanceDetailsContent = layoutAdvanceDetailsContent;
    this.layoutAdvanceDetailsFailure = layoutAdvanceDetailsFailure;
    this.layoutAdvanceDetailsNotFound = layoutAdvanceDetailsNotFound;
    this.layoutAdvanceDetailsStatus = layoutAdvanceDetailsStatus;
    this.recyclerAdvanceDetails = recyclerAdvanceDetails;
    this.scrollViewAdvanceDetails = scrollViewAdvanceDetails;
    this.refresh = refresh;
    this.textAdvanceDetailsFailureReason = textAdvanceDetailsFailureReason;
    this.textAdvanceDetailsFailureReasonIcon = textAdvanceDetailsFailureReasonIcon;
    this.textAdvanceDetailsPizzaTrackerTitle = textAdvanceDetailsPizzaTrackerTitle;
    this.textAdvanceDetailsStatusDeposit = textAdvanceDetailsStatusDeposit;
    this.textAdvanceDetailsStatusDepositDate = textAdvanceDetailsStatusDepositDate;
    this.textAdvanceDetailsStatusRecoup = textAdvanceDetailsStatusRecoup;
    this.textAdvanceDetailsStatusRecoupDate = textAdvanceDetailsStatusRecoupDate;
    this.textAdvanceDetailsStatusRequested = textAdvanceDetailsStatusRequested;
    this.textAdvanceDetailsStatusRequestedDate = textAdvanceDetailsStatusRequestedDate;
    this.textAdvanceDetailsTitle = textAdvanceDetailsTitle;
  }

  /**
   * Returns the SwipeRefreshLayout type rather than plain View, so callers can use refresh methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static AdvanceDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind needs, rather
    // than the parent, which is what inflating with attach set to true returns.
    View root = inflater.inflate(R.layout.fragment_advance_detail_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a SwipeRefreshLayout holding all twenty-two required children. The lookups
   * run in the order shown, and the first missing one ends the search, even when later ones are
   * missing too.
   */
  @NonNull
  public static AdvanceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup first writes its id into id, so breaking out of this labeled block leaves id
    // naming exactly the view that failed. Only a run in which every lookup succeeds reaches the
    // return inside the block.
    missingId: {
      id = R.id.header;
      // findChildViewById searches the children of rootView and not rootView itself. It returns
      // null when no child has the id or when rootView is not a ViewGroup.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any failure inside BottomBarBinding.bind happens here, before the later lookups of this
      // method run.
      BottomBarBinding headerBinding = BottomBarBinding.bind(header);

      id = R.id.image_advance_details_dot_deposit;
      // The generic return is cast on assignment, so a view with this id but of another class
      // fails here with a ClassCastException, not with the missing-view exception.
      AppCompatImageView imageAdvanceDetailsDotDeposit = ViewBindings.findChildViewById(rootView, id);
      if (imageAdvanceDetailsDotDeposit == null) {
        break missingId;
      }

      id = R.id.image_advance_details_dot_recoup;
      AppCompatImageView imageAdvanceDetailsDotRecoup = ViewBindings.findChildViewById(rootView, id);
      if (imageAdvanceDetailsDotRecoup == null) {
        break missingId;
      }

      id = R.id.image_advance_details_dot_requested;
      AppCompatImageView imageAdvanceDetailsDotRequested = ViewBindings.findChildViewById(rootView, id);
      if (imageAdvanceDetailsDotRequested == null) {
        break missingId;
      }

      id = R.id.image_advance_details_to_be_deposited;
      AppCompatImageView imageAdvanceDetailsToBeDeposited = ViewBindings.findChildViewById(rootView, id);
      if (imageAdvanceDetailsToBeDeposited == null) {
        break missingId;
      }

      id = R.id.image_advance_details_to_be_recoup;
      AppCompatImageView imageAdvanceDetailsToBeRecoup = ViewBindings.findChildViewById(rootView, id);
      if (imageAdvanceDetailsToBeRecoup == null) {
        break missingId;
      }

      id = R.id.layout_advance_details_content;
      ConstraintLayout layoutAdvanceDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanceDetailsContent == null) {
        break missingId;
      }

      id = R.id.layout_advance_details_failure;
      ConstraintLayout layoutAdvanceDetailsFailure = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanceDetailsFailure == null) {
        break missingId;
      }

      id = R.id.layout_advance_details_not_found;
      LinearLayout layoutAdvanceDetailsNotFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanceDetailsNotFound == null) {
        break missingId;
      }

      id = R.id.layout_advance_details_status;
      ConstraintLayout layoutAdvanceDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanceDetailsStatus == null) {
        break missingId;
      }

      id = R.id.recycler_advance_details;
      RecyclerView recyclerAdvanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAdvanceDetails == null) {
        break missingId;
      }

      id = R.id.scrollView_advance_details;
      NestedScrollView scrollViewAdvanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAdvanceDetails == null) {
        break missingId;
      }

      // refresh comes from the root itself and not from a lookup. id still holds the scroll view's
      // id at this point, but nothing breaks here. A root of another class throws a
      // ClassCastException at this line.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.text_advance_details_failure_reason;
      AppCompatTextView textAdvanceDetailsFailureReason = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsFailureReason == null) {
        break missingId;
      }

      id = R.id.text_advance_details_failure_reason_icon;
      AppCompatTextView textAdvanceDetailsFailureReasonIcon = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsFailureReasonIcon == null) {
        break missingId;
      }

      id = R.id.text_advance_details_pizza_tracker_title;
      AppCompatTextView textAdvanceDetailsPizzaTrackerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsPizzaTrackerTitle == null) {
        break missingId;
      }

      id = R.id.text_advance_details_status_deposit;
      AppCompatTextView textAdvanceDetailsStatusDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsStatusDeposit == null) {
        break missingId;
      }

      id = R.id.text_advance_details_status_deposit_date;
      AppCompatTextView textAdvanceDetailsStatusDepositDate = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsStatusDepositDate == null) {
        break missingId;
      }

      id = R.id.text_advance_details_status_recoup;
      AppCompatTextView textAdvanceDetailsStatusRecoup = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsStatusRecoup == null) {
        break missingId;
      }

      id = R.id.text_advance_details_status_recoup_date;
      AppCompatTextView textAdvanceDetailsStatusRecoupDate = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsStatusRecoupDate == null) {
        break missingId;
      }

      id = R.id.text_advance_details_status_requested;
      AppCompatTextView textAdvanceDetailsStatusRequested = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsStatusRequested == null) {
        break missingId;
      }

      id = R.id.text_advance_details_status_requested_date;
      AppCompatTextView textAdvanceDetailsStatusRequestedDate = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsStatusRequestedDate == null) {
        break missingId;
      }

      id = R.id.text_advance_details_title;
      AppCompatTextView textAdvanceDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The second cast of rootView yields the same
      // object already held in refresh.
      return new AdvanceDetailBinding((SwipeRefreshLayout) rootView, headerBinding,
          imageAdvanceDetailsDotDeposit, imageAdvanceDetailsDotRecoup, imageAdvanceDetailsDotRequested,
          imageAdvanceDetailsToBeDeposited, imageAdvanceDetailsToBeRecoup,
          layoutAdvanceDetailsContent, layoutAdvanceDetailsFailure, layoutAdvanceDetailsNotFound,
          layoutAdvanceDetailsStatus, recyclerAdvanceDetails, scrollViewAdvanceDetails, refresh,
          textAdvanceDetailsFailureReason, textAdvanceDetailsFailureReasonIcon,
          textAdvanceDetailsPizzaTrackerTitle, textAdvanceDetailsStatusDeposit,
          textAdvanceDetailsStatusDepositDate, textAdvanceDetailsStatusRecoup,
          textAdvanceDetailsStatusRecoupDate, textAdvanceDetailsStatusRequested,
          textAdvanceDetailsStatusRequestedDate, textAdvanceDetailsTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // header and the deposit dot are found but the recoup dot is not, id holds the recoup dot's id
    // and the text ends in id/image_advance_details_dot_recoup.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view makes the screen fail at bind time, naming that view, rather than later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
