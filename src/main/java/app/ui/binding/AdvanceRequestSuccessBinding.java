/*
 * Holds typed references to a RelativeLayout-rooted screen with a button, an actions container, an
 * animation view, a scroll view, text and image views, and a placeholder. Only bind is offered, so
 * the caller obtains the inflated root view and passes it in. bind looks up each required child by
 * id and throws a NullPointerException naming the first one that is absent. Otherwise bind gives
 * all references to the constructor, which keeps them as final fields and exposes the root through
 * getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import mivedex.cash.advance.R;

public final class AdvanceRequestSuccessBinding implements ViewBinding {
  /**
   * Same object as layout, because bind casts rootView once for each field.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatButton buttonAdvanceRequestSuccessNext;

  @NonNull
  public final LinearLayoutCompat layoutAdvanceRequestSuccessActions;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Animation view from the Lottie library. bind only finds it and does not start or configure any
   * animation.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationConfetti;

  @NonNull
  public final NestedScrollView scrollViewAdvanceRequestSuccess;

  @NonNull
  public final AppCompatTextView textAdvanceRequestSuccessAutoPaybackDate;

  @NonNull
  public final AppCompatTextView textAdvanceRequestSuccessDescription;

  /**
   * Held as an AppCompatImageView, so bind requires an image view under this id. A view of another
   * class with the id would fail the cast in bind.
   */
  @NonNull
  public final AppCompatImageView textAdvanceRequestSuccessEmoji;

  @NonNull
  public final AppCompatTextView textAdvanceRequestSuccessTitle;

  /**
   * Required like every other child, so the layout must contain a Placeholder with id
   * view_space_holder for bind to succeed.
   */
  @NonNull
  public final Placeholder viewSpaceHolder;

  /**
   * Stores every reference unchanged. Null checks happen only in bind, because the NonNull marks
   * are not enforced at run time.
   */
  public AdvanceRequestSuccessBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatButton buttonAdvanceRequestSuccessNext,
      @NonNull LinearLayoutCompat layoutAdvanceRequestSuccessActions,
      @NonNull RelativeLayout layout, @NonNull LottieAnimationView lottieAnimationConfetti,
      @NonNull NestedScrollView scrollViewAdvanceRequestSuccess,
      @NonNull AppCompatTextView textAdvanceRequestSuccessAutoPaybackDate,
      @NonNull AppCompatTextView textAdvanceRequestSuccessDescription,
      @NonNull AppCompatImageView textAdvanceRequestSuccessEmoji,
      @NonNull AppCompatTextView textAdvanceRequestSuccessTitle,
      @NonNull Placeholder viewSpaceHolder) {
    this.root = root;
    this.buttonAdvanceRequestSuccessNext = buttonAdvanceRequestSuccessNext;
    this.layoutAdvanceRequestSuccessActions = layoutAdvanceRequestSuccessActions;
    this.layout = layout;
    this.lottieAnimationConfetti = lottieAnimationConfetti;
    this.scrollViewAdvanceRequestSuccess = scrollViewAdvanceRequestSuccess;
    this.textAdvanceRequestSuccessAutoPaybackDate = textAdvanceRequestSuccessAutoPaybackDate;
    this.textAdvanceRequestSuccessDescription = textAdvanceRequestSuccessDescription;
    this.textAdvanceRequestSuccessEmoji = textAdvanceRequestSuccessEmoji;
    this.textAdvanceRequestSuccessTitle = textAdvanceRequestSuccessTitle;
    this.viewSpaceHolder = viewSpaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * The caller supplies the view. rootView must be a RelativeLayout, and all nine child ids must
   * resolve under it.
   */
  @NonNull
  public static AdvanceRequestSuccessBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a break it names the view just missed. For
      // example, with the button present and the actions container absent, the message ends in
      // id/layout_advance_request_success_actions.
      id = R.id.button_advance_request_success_next;
      // Returns null when no view under rootView has the id. The expected type comes from the
      // assignment, so a different view class under this id throws ClassCastException instead.
      AppCompatButton buttonAdvanceRequestSuccessNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdvanceRequestSuccessNext == null) {
        break missingId;
      }

      id = R.id.layout_advance_request_success_actions;
      LinearLayoutCompat layoutAdvanceRequestSuccessActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanceRequestSuccessActions == null) {
        break missingId;
      }

      // This cast sits between lookups, so a wrong root type is only detected after the first two
      // children have been found.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.lottie_animation_confetti;
      LottieAnimationView lottieAnimationConfetti = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationConfetti == null) {
        break missingId;
      }

      id = R.id.scrollView_advance_request_success;
      NestedScrollView scrollViewAdvanceRequestSuccess = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAdvanceRequestSuccess == null) {
        break missingId;
      }

      id = R.id.text_advance_request_success_auto_payback_date;
      AppCompatTextView textAdvanceRequestSuccessAutoPaybackDate = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceRequestSuccessAutoPaybackDate == null) {
        break missingId;
      }

      id = R.id.text_advance_request_success_description;
      AppCompatTextView textAdvanceRequestSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceRequestSuccessDescription == null) {
        break missingId;
      }

      id = R.id.text_advance_request_success_emoji;
      AppCompatImageView textAdvanceRequestSuccessEmoji = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceRequestSuccessEmoji == null) {
        break missingId;
      }

      id = R.id.text_advance_request_success_title;
      AppCompatTextView textAdvanceRequestSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceRequestSuccessTitle == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      Placeholder viewSpaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceHolder == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for root.
      return new AdvanceRequestSuccessBinding((RelativeLayout) rootView,
          buttonAdvanceRequestSuccessNext, layoutAdvanceRequestSuccessActions, layout,
          lottieAnimationConfetti, scrollViewAdvanceRequestSuccess,
          textAdvanceRequestSuccessAutoPaybackDate, textAdvanceRequestSuccessDescription,
          textAdvanceRequestSuccessEmoji, textAdvanceRequestSuccessTitle, viewSpaceHolder);
    }
    // Converts the last id assigned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
