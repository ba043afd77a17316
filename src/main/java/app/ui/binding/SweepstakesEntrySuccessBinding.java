/*
 * Binds the views of a sweepstakes entry success screen: a confetti animation view, several texts,
 * a next button and a placeholder. inflate builds fragment_sweepstakes_entry_success and passes
 * the tree to bind. bind looks up ten required children in order and passes them with the root to
 * the constructor. The root itself fills two fields, rootView and layoutSweepstakesEntrySuccess,
 * so those name one object. A missing child ends bind with a NullPointerException naming its
 * resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import mivedex.cash.advance.R;

public final class SweepstakesEntrySuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is found by the id button_sweepstakes_entry_success_next; the field name uses action
   * where the id uses button.
   */
  @NonNull
  public final AppCompatButton actionSweepstakesEntrySuccessNext;

  @NonNull
  public final LinearLayoutCompat layoutSweepstakesEntrySuccessActions;

  /**
   * This is the same object as rootView; bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout layoutSweepstakesEntrySuccess;

  /**
   * This is a Lottie animation view found by lottie_animation_confetti.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationConfetti;

  @NonNull
  public final NestedScrollView scrollViewSweepstakesEntrySuccess;

  @NonNull
  public final AppCompatTextView textSweepstakesEntrySuccessDescription;

  @NonNull
  public final AppCompatTextView textSweepstakesEntrySuccessEmoji;

  @NonNull
  public final AppCompatTextView textSweepstakesEntrySuccessTitle;

  @NonNull
  public final AppCompatTextView textSweepstakesEntrySuccessTotalEntries;

  @NonNull
  public final AppCompatTextView textSweepstakesEntrySuccessTotalPoints;

  /**
   * This is a ConstraintLayout Placeholder found by view_space_holder; a Placeholder can take the
   * position of another view set as its content.
   */
  @NonNull
  public final Placeholder viewSpaceHolder;

  public SweepstakesEntrySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionSweepstakesEntrySuccessNext,
      @NonNull LinearLayoutCompat layoutSweepstakesEntrySuccessActions,
      @NonNull ConstraintLayout layoutSweepstakesEntrySuccess,
      @NonNull LottieAnimationView lottieAnimationConfetti,
      @NonNull NestedScrollView scrollViewSweepstakesEntrySuccess,
      @NonNull AppCompatTextView textSweepstakesEntrySuccessDescription,
      @NonNull AppCompatTextView textSweepstakesEntrySuccessEmoji,
      @NonNull AppCompatTextView textSweepstakesEntrySuccessTitle,
      @NonNull AppCompatTextView textSweepstakesEntrySuccessTotalEntries,
      @NonNull AppCompatTextView textSweepstakesEntrySuccessTotalPoints,
      @NonNull Placeholder viewSpaceHolder) {
    this.rootView = rootView;
    this.actionSweepstakesEntrySuccessNext = actionSweepstakesEntrySuccessNext;
    this.layoutSweepstakesEntrySuccessActions = layoutSweepstakesEntrySuccessActions;
    this.layoutSweepstakesEntrySuccess = layoutSweepstakesEntrySuccess;
    this.lottieAnimationConfetti = lottieAnimationConfetti;
    this.scrollViewSweepstakesEntrySuccess = scrollViewSweepstakesEntrySuccess;
    this.textSweepstakesEntrySuccessDescription = textSweepstakesEntrySuccessDescription;
    this.textSweepstakesEntrySuccessEmoji = textSweepstakesEntrySuccessEmoji;
    this.textSweepstakesEntrySuccessTitle = textSweepstakesEntrySuccessTitle;
    this.textSweepstakesEntrySuccessTotalEntries = textSweepstakesEntrySuccessTotalEntries;
    this.textSweepstakesEntrySuccessTotalPoints = textSweepstakesEntrySuccessTotalPoints;
    this.viewSpaceHolder = viewSpaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SweepstakesEntrySuccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use the parent's layout parameters, while false keeps the
    // root unattached so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_sweepstakes_entry_success, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SweepstakesEntrySuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.button_sweepstakes_entry_success_next;
      // Each cast assumes the layout declares this widget type for the id; a different type fails
      // with ClassCastException rather than reaching the missing-view branch.
      AppCompatButton actionSweepstakesEntrySuccessNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionSweepstakesEntrySuccessNext == null) {
        break missingId;
      }

      id = R.id.layout_sweepstakes_entry_success_actions;
      LinearLayoutCompat layoutSweepstakesEntrySuccessActions = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutSweepstakesEntrySuccessActions == null) {
        break missingId;
      }

      // No lookup or id update happens here: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException, and id keeps the previous lookup's value until
      // the next assignment.
      ConstraintLayout layoutSweepstakesEntrySuccess = (ConstraintLayout) rootView;

      id = R.id.lottie_animation_confetti;
      // The confetti view is cast to LottieAnimationView, so the layout must declare that exact
      // type, or a subclass, under this id.
      LottieAnimationView lottieAnimationConfetti = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationConfetti == null) {
        break missingId;
      }

      id = R.id.scrollView_sweepstakes_entry_success;
      NestedScrollView scrollViewSweepstakesEntrySuccess = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSweepstakesEntrySuccess == null) {
        break missingId;
      }

      id = R.id.text_sweepstakes_entry_success_description;
      AppCompatTextView textSweepstakesEntrySuccessDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSweepstakesEntrySuccessDescription == null) {
        break missingId;
      }

      id = R.id.text_sweepstakes_entry_success_emoji;
      AppCompatTextView textSweepstakesEntrySuccessEmoji = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSweepstakesEntrySuccessEmoji == null) {
        break missingId;
      }

      id = R.id.text_sweepstakes_entry_success_title;
      AppCompatTextView textSweepstakesEntrySuccessTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSweepstakesEntrySuccessTitle == null) {
        break missingId;
      }

      id = R.id.text_sweepstakes_entry_success_total_entries;
      AppCompatTextView textSweepstakesEntrySuccessTotalEntries = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSweepstakesEntrySuccessTotalEntries == null) {
        break missingId;
      }

      id = R.id.text_sweepstakes_entry_success_total_points;
      AppCompatTextView textSweepstakesEntrySuccessTotalPoints = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSweepstakesEntrySuccessTotalPoints == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      // This is the last lookup; only after it succeeds is the binding built, so a missing
      // placeholder discards the nine views already found.
      Placeholder viewSpaceHolder = (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceHolder == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameters. The root appears twice, and
      // five AppCompatTextView values sit next to each other, so swapping any of them would
      // compile and bind the wrong text.
      return new SweepstakesEntrySuccessBinding((ConstraintLayout) rootView,
          actionSweepstakesEntrySuccessNext, layoutSweepstakesEntrySuccessActions,
          layoutSweepstakesEntrySuccess, lottieAnimationConfetti, scrollViewSweepstakesEntrySuccess,
          textSweepstakesEntrySuccessDescription, textSweepstakesEntrySuccessEmoji,
          textSweepstakesEntrySuccessTitle, textSweepstakesEntrySuccessTotalEntries,
          textSweepstakesEntrySuccessTotalPoints, viewSpaceHolder);
    }
    // For example, if lottie_animation_confetti is missing, the two lookups before it succeed and
    // the root cast is done; id is then set to the confetti id, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
