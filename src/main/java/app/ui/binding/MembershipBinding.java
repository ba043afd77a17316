/*
 * Binds the membership screen layout to typed fields. inflate creates fragment_membership,
 * optionally attaches it, and hands the root to bind. bind looks up each required child in order
 * and reuses the root as refresh. Unlike the bindings that wrap their header in a nested binding,
 * this one keeps the header as a ComponentMivedexHeader view found directly. A missing required
 * view makes bind throw rather than return an instance with a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

/**
 * All fields are final and set once by the constructor.
 */
public final class MembershipBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * Held as the custom view itself, found by id, and not wrapped in a nested binding.
   */
  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final AppCompatImageView imageCancelMembershipChevronRight;

  @NonNull
  public final ConstraintLayout layoutCancelMembershipAction;

  @NonNull
  public final LinearLayoutCompat layoutMembershipInfo;

  @NonNull
  public final ConstraintLayout layoutMembershipStatus;

  @NonNull
  public final NestedScrollView scrollViewMembership;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView textCancelMembership;

  @NonNull
  public final AppCompatTextView textMembershipStatusLabel;

  @NonNull
  public final AppCompatTextView textMembershipStatusValue;

  public MembershipBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ComponentMivedexHeader header,
      @NonNull AppCompatImageView imageCancelMembershipChevronRight,
      @NonNull ConstraintLayout layoutCancelMembershipAction,
      @NonNull LinearLayoutCompat layoutMembershipInfo,
      @NonNull ConstraintLayout layoutMembershipStatus, @NonNull NestedScrollView scrollViewMembership,
      @NonNull SwipeRefreshLayout refresh, @NonNull AppCompatTextView textCancelMembership,
      @NonNull AppCompatTextView textMembershipStatusLabel,
      @NonNull AppCompatTextView textMembershipStatusValue) {
    this.rootView = rootView;
    this.header = header;
    this.imageCancelMembershipChevronRight = imageCancelMembershipChevronRight;
    this.layoutCancelMembershipAction = layoutCancelMembershipAction;
    this.layoutMembershipInfo = layoutMembershipInfo;
    this.layoutMembershipStatus = layoutMembershipStatus;
    this.scrollViewMembership = scrollViewMembership;
    this.refresh = refresh;
    this.textCancelMembership = textCancelMembership;
    this.textMembershipStatusLabel = textMembershipStatusLabel;
    this.textMembershipStatusValue = textMembershipStatusValue;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static MembershipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind, with the parent used
    // only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a SwipeRefreshLayout; all lookups search its children in the order shown.
   */
  @NonNull
  public static MembershipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is set before its lookup, so a break leaves id pointing at the first view that was
    // not found.
    missingId: {
      id = R.id.header;
      // The generic result is cast to ComponentMivedexHeader on assignment; a view of another
      // class with this id throws a ClassCastException here.
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_cancel_membership_chevron_right;
      AppCompatImageView imageCancelMembershipChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (imageCancelMembershipChevronRight == null) {
        break missingId;
      }

      id = R.id.layout_cancel_membership_action;
      ConstraintLayout layoutCancelMembershipAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelMembershipAction == null) {
        break missingId;
      }

      id = R.id.layout_membership_info;
      LinearLayoutCompat layoutMembershipInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMembershipInfo == null) {
        break missingId;
      }

      id = R.id.layout_membership_status;
      ConstraintLayout layoutMembershipStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutMembershipStatus == null) {
        break missingId;
      }

      id = R.id.scrollView_membership;
      NestedScrollView scrollViewMembership = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMembership == null) {
        break missingId;
      }

      // refresh is the root itself and is not looked up. A root of another class fails at this
      // cast with a ClassCastException.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.text_cancel_membership;
      AppCompatTextView textCancelMembership = ViewBindings.findChildViewById(rootView, id);
      if (textCancelMembership == null) {
        break missingId;
      }

      id = R.id.text_membership_status_label;
      AppCompatTextView textMembershipStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMembershipStatusLabel == null) {
        break missingId;
      }

      id = R.id.text_membership_status_value;
      AppCompatTextView textMembershipStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textMembershipStatusValue == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast here yields the same object as refresh.
      return new MembershipBinding((SwipeRefreshLayout) rootView, header,
          imageCancelMembershipChevronRight, layoutCancelMembershipAction, layoutMembershipInfo,
          layoutMembershipStatus, scrollViewMembership, refresh, textCancelMembership,
          textMembershipStatusLabel, textMembershipStatusValue);
    }
    // If only the status value text is missing, the resulting name ends in
    // id/text_membership_status_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
