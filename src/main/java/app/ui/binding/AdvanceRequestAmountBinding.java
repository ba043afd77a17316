/*
 * Holds typed references to the views of the advance amount screen, all checked at once when a
 * root view is passed to bind. bind searches the root's descendants for nine views by resource id
 * in a fixed order and reuses the root itself as the content layout. It then hands everything to
 * the constructor, after which the binding only exposes its fields and getRoot. When any lookup
 * returns null, the labeled block is left early and a NullPointerException names the first missing
 * id, so a partly filled binding is never returned.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class AdvanceRequestAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  /**
   * Same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView selectionsRecycler;

  @NonNull
  public final RecyclerView pointsRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView pointsNotRedeemableText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView pointsTitleText;

  /**
   * Stores the views exactly as given, without checks; bind is the path that verifies each one was
   * found.
   */
  public AdvanceRequestAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton nextButton, @NonNull ComponentMivedexHeader header,
      @NonNull LinearLayoutCompat actionsLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView selectionsRecycler, @NonNull RecyclerView pointsRecycler,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView pointsNotRedeemableText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView pointsTitleText) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.header = header;
    this.actionsLayout = actionsLayout;
    this.contentLayout = contentLayout;
    this.selectionsRecycler = selectionsRecycler;
    this.pointsRecycler = pointsRecycler;
    this.scrollView = scrollView;
    this.pointsNotRedeemableText = pointsNotRedeemableText;
    this.titleText = titleText;
    this.pointsTitleText = pointsTitleText;
  }

  /**
   * Narrows the interface's View return type to the ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceRequestAmountBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed, which the code
    // after the block turns into the error message.
    int id;
    // Every break jumps past the return to the error code below, and the block itself always ends
    // in a return, so the error code runs only for a missing view.
    missingId: {
      id = R.id.button_advance_request_amount_next;
      // The generic lookup's result is cast to the declared type when assigned, so a view of
      // another class under this id fails with ClassCastException rather than producing null.
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_advance_request_amount_actions;
      LinearLayoutCompat actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, since the lookup searches only views below the
      // root; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_advance_request_advance_selections;
      RecyclerView selectionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectionsRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_advance_request_points_selections;
      RecyclerView pointsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pointsRecycler == null) {
        break missingId;
      }

      id = R.id.scrollView_advance_request_amount;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_advance_request_amount_points_not_redeemable;
      AppCompatTextView pointsNotRedeemableText = ViewBindings.findChildViewById(rootView, id);
      if (pointsNotRedeemableText == null) {
        break missingId;
      }

      id = R.id.text_advance_request_amount_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_advance_request_points_amount_title;
      AppCompatTextView pointsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pointsTitleText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new AdvanceRequestAmountBinding((ConstraintLayout) rootView, nextButton, header,
          actionsLayout, contentLayout, selectionsRecycler, pointsRecycler, scrollView,
          pointsNotRedeemableText, titleText, pointsTitleText);
    }
    // Example: if nextButton is found but header is not, id still holds R.id.header, and
    // getResourceName turns it into its package-qualified name ending in id/header for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
