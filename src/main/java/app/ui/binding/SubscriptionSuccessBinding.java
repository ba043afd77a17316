/*
 * Holds typed references to the subscription-success screen, whose root is a MotionLayout holding
 * a done button, a confetti animation, an inner ConstraintLayout, emoji, title and description
 * texts, and a Placeholder. bind resolves the children by id in a fixed order and throws a
 * NullPointerException naming the first absent one. The class offers only bind, so callers pass a
 * view they already inflated. The root is stored twice, in motionContent and motionContent_.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import mivedex.cash.advance.R;

public final class SubscriptionSuccessBinding implements ViewBinding {
  @NonNull
  public final MotionLayout motionContent;

  @NonNull
  public final AppCompatButton doneButton;

  /**
   * Holds the same object as motionContent, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final MotionLayout motionContent_;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final ConstraintLayout subscriptionLayout;

  /**
   * Bound from the id R.id.text_success_description.
   */
  @NonNull
  public final AppCompatTextView subscriptionDescription;

  @NonNull
  public final AppCompatTextView successEmoji;

  @NonNull
  public final AppCompatTextView successTitle;

  /**
   * Required like every other child, so the layout must include the Placeholder or bind throws.
   */
  @NonNull
  public final Placeholder spaceHolder;

  public SubscriptionSuccessBinding(@NonNull MotionLayout motionContent,
      @NonNull AppCompatButton doneButton, @NonNull MotionLayout motionContent_,
      @NonNull LottieAnimationView confettiAnimation,
      @NonNull ConstraintLayout subscriptionLayout,
      @NonNull AppCompatTextView subscriptionDescription, @NonNull AppCompatTextView successEmoji,
      @NonNull AppCompatTextView successTitle, @NonNull Placeholder spaceHolder) {
    this.motionContent = motionContent;
    this.doneButton = doneButton;
    this.motionContent_ = motionContent_;
    this.confettiAnimation = confettiAnimation;
    this.subscriptionLayout = subscriptionLayout;
    this.subscriptionDescription = subscriptionDescription;
    this.successEmoji = successEmoji;
    this.successTitle = successTitle;
    this.spaceHolder = spaceHolder;
  }

  @NonNull
  @Override
  public MotionLayout getRoot() {
    return motionContent;
  }

  @NonNull
  public static SubscriptionSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // There are six lookups, in the order done button, confetti animation, inner layout,
    // description, emoji, title, then placeholder; the first absent one is reported.
    missingId: {
      id = R.id.done_button;
      AppCompatButton doneButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // This cast runs after the done button lookup and before the rest, so a root that is not a
      // MotionLayout throws ClassCastException even when later children are also absent.
      MotionLayout motionContent = (MotionLayout) rootView;

      id = R.id.lottie_animation_confetti;
      LottieAnimationView confettiAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (confettiAnimation == null) {
        break missingId;
      }

      id = R.id.subscription_success_constraint_layout;
      ConstraintLayout subscriptionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionLayout == null) {
        break missingId;
      }

      id = R.id.text_success_description;
      AppCompatTextView subscriptionDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDescription == null) {
        break missingId;
      }

      id = R.id.text_success_emoji;
      AppCompatTextView successEmoji = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (successEmoji == null) {
        break missingId;
      }

      id = R.id.text_success_title;
      AppCompatTextView successTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      Placeholder spaceHolder = (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (spaceHolder == null) {
        break missingId;
      }

      // The root is cast a second time here for the first constructor argument; both casts yield
      // the same object.
      return new SubscriptionSuccessBinding((MotionLayout) rootView, doneButton, motionContent,
          confettiAnimation, subscriptionLayout, subscriptionDescription, successEmoji, successTitle,
          spaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
