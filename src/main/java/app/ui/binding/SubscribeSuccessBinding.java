/*
 * Binds a screen whose root is itself a MotionLayout holding a done button, a Lottie confetti
 * animation, an inner ConstraintLayout, title, emoji and description texts, and a placeholder.
 * inflate creates the layout from R.layout.fragment_subscribe_success and passes it to bind. bind
 * finds each child by id and throws naming the first id it cannot find. Otherwise it returns a
 * binding in which root and motionLayout are the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class SubscribeSuccessBinding implements ViewBinding {

  @NonNull
  public final MotionLayout root;

  @NonNull
  public final AppCompatButton doneButton;

  /**
   * Always the same object as root, because bind fills both from rootView, so state changed
   * through either reference is seen through the other.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final ConstraintLayout successConstraintLayout;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView emojiText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Placeholder spacePlaceholder;

  public SubscribeSuccessBinding(@NonNull MotionLayout root, @NonNull AppCompatButton doneButton,
      @NonNull MotionLayout motionLayout, @NonNull LottieAnimationView confettiAnimation,
      @NonNull ConstraintLayout successConstraintLayout, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView emojiText, @NonNull AppCompatTextView titleText,
      @NonNull Placeholder spacePlaceholder) {
    this.root = root;
    this.doneButton = doneButton;
    this.motionLayout = motionLayout;
    this.confettiAnimation = confettiAnimation;
    this.successConstraintLayout = successConstraintLayout;
    this.descriptionText = descriptionText;
    this.emojiText = emojiText;
    this.titleText = titleText;
    this.spacePlaceholder = spacePlaceholder;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return root;
  }

  @NonNull
  public static SubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching.
    // addView then attaches the view only on request, and a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_subscribe_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.done_button;
      AppCompatButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // This cast runs after the done-button check but before the other lookups. So a missing done
      // button is still reported first, while a root that is not a MotionLayout fails with
      // ClassCastException even when later children are missing.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.lottie_animation_confetti;
      LottieAnimationView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (confettiAnimation == null) {
        break missingId;
      }

      id = R.id.subscription_success_constraint_layout;
      ConstraintLayout successConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (successConstraintLayout == null) {
        break missingId;
      }

      id = R.id.text_success_description;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.text_success_emoji;
      AppCompatTextView emojiText = ViewBindings.findChildViewById(rootView, id);
      if (emojiText == null) {
        break missingId;
      }

      id = R.id.text_success_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // R.id.view_space_holder is also the placeholder id in the how-advances-work binding. The
      // lookup is limited to views below this rootView, so it finds the placeholder in this tree.
      id = R.id.view_space_holder;
      Placeholder spacePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (spacePlaceholder == null) {
        break missingId;
      }

      return new SubscribeSuccessBinding((MotionLayout) rootView, doneButton, motionLayout,
          confettiAnimation, successConstraintLayout, descriptionText, emojiText, titleText,
          spacePlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
