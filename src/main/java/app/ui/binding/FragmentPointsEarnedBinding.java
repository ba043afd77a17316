/*
 * Gives typed access to the views of the fragment_points_earned layout under a RelativeLayout
 * root. These include a next button, an actions container, a LottieAnimationView, a
 * NestedScrollView, three text views and a Placeholder. inflate creates the tree and calls bind.
 * bind resolves each child by id in order and throws NullPointerException naming the first one
 * missing. When all are found, bind passes the root as both rootView and contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import mivedex.cash.advance.R;

public final class FragmentPointsEarnedBinding implements ViewBinding {
  /**
   * Unlike the other layouts bound here, this root is a RelativeLayout, and getRoot returns that
   * type. bind passes the same object for contentLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonPointsEarnedNext;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationConfetti;

  @NonNull
  public final LinearLayoutCompat layoutPointsEarnedActions;

  @NonNull
  public final NestedScrollView scrollViewPointsEarned;

  @NonNull
  public final AppCompatTextView textPointsEarnedDescription;

  @NonNull
  public final AppCompatTextView textPointsEarnedEmoji;

  @NonNull
  public final AppCompatTextView textPointsEarnedTitle;

  @NonNull
  public final Placeholder viewSpaceHolder;

  /**
   * Parameter order differs from field order: layoutPointsEarnedActions comes before
   * contentLayout, and lottieAnimationConfetti follows it. The three AppCompatTextView parameters
   * are adjacent, so swapping two of them compiles silently. bind must follow this order.
   */
  public FragmentPointsEarnedBinding(@NonNull RelativeLayout rootView,
                                     @NonNull AppCompatButton buttonPointsEarnedNext,
                                     @NonNull LinearLayoutCompat layoutPointsEarnedActions,
                                     @NonNull RelativeLayout contentLayout,
                                     @NonNull LottieAnimationView lottieAnimationConfetti,
                                     @NonNull NestedScrollView scrollViewPointsEarned,
                                     @NonNull AppCompatTextView textPointsEarnedDescription,
                                     @NonNull AppCompatTextView textPointsEarnedEmoji,
                                     @NonNull AppCompatTextView textPointsEarnedTitle,
                                     @NonNull Placeholder viewSpaceHolder) {
    this.rootView = rootView;
    this.buttonPointsEarnedNext = buttonPointsEarnedNext;
    this.contentLayout = contentLayout;
    this.lottieAnimationConfetti = lottieAnimationConfetti;
    this.layoutPointsEarnedActions = layoutPointsEarnedActions;
    this.scrollViewPointsEarned = scrollViewPointsEarned;
    this.textPointsEarnedDescription = textPointsEarnedDescription;
    this.textPointsEarnedEmoji = textPointsEarnedEmoji;
    this.textPointsEarnedTitle = textPointsEarnedTitle;
    this.viewSpaceHolder = viewSpaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsEarnedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. addView
    // attaches the root afterwards when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_points_earned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsEarnedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any break leaves id at the lookup that failed. For example, if the button and actions layout
    // are found but lottie_animation_confetti is not, id is R.id.lottie_animation_confetti when
    // the exception message is built.
    missingId: {
      id = R.id.button_points_earned_next;
      // The search covers each child of the root and that child's descendants, not the root
      // itself. A root that is not a ViewGroup yields null here. A view of the wrong class under
      // an id throws ClassCastException on assignment.
      AppCompatButton buttonPointsEarnedNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonPointsEarnedNext == null) {
        break missingId;
      }

      id = R.id.layout_points_earned_actions;
      LinearLayoutCompat layoutPointsEarnedActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointsEarnedActions == null) {
        break missingId;
      }

      // The root is taken as contentLayout without a lookup, so it is never reported missing. The
      // cast throws ClassCastException if the root is not a RelativeLayout, and only after the
      // first two children were found.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.lottie_animation_confetti;
      LottieAnimationView lottieAnimationConfetti = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationConfetti == null) {
        break missingId;
      }

      id = R.id.scrollView_points_earned;
      NestedScrollView scrollViewPointsEarned = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPointsEarned == null) {
        break missingId;
      }

      id = R.id.text_points_earned_description;
      AppCompatTextView textPointsEarnedDescription = ViewBindings.findChildViewById(rootView, id);
      if (textPointsEarnedDescription == null) {
        break missingId;
      }

      id = R.id.text_points_earned_emoji;
      AppCompatTextView textPointsEarnedEmoji = ViewBindings.findChildViewById(rootView, id);
      if (textPointsEarnedEmoji == null) {
        break missingId;
      }

      id = R.id.text_points_earned_title;
      AppCompatTextView textPointsEarnedTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPointsEarnedTitle == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      Placeholder viewSpaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceHolder == null) {
        break missingId;
      }

      // The rootView argument is the same object already cast into contentLayout. Arguments follow
      // the constructor's parameter order, not the field order.
      return new FragmentPointsEarnedBinding((RelativeLayout) rootView, buttonPointsEarnedNext,
          layoutPointsEarnedActions, contentLayout, lottieAnimationConfetti, scrollViewPointsEarned,
          textPointsEarnedDescription, textPointsEarnedEmoji, textPointsEarnedTitle,
          viewSpaceHolder);
    }
    // Only reached through a break. The failing id is turned into its full resource name and
    // thrown, so no binding is built with a null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
