/*
 * Binds a CoordinatorLayout root containing a login container, a signup button, an actions
 * container, a MotionLayout and a CustomViewPagerWithDots carousel. bind checks the five ids in
 * that order and throws naming the first one not found. Otherwise it wraps the cast root and the
 * found views in a new instance whose public fields callers read.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.CustomViewPagerWithDots;

public final class SplashBinding implements ViewBinding {

  @NonNull
  public final CoordinatorLayout root;

  /**
   * This field is typed as LinearLayoutCompat, not as a button. The view under R.id.button_login
   * must therefore be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat loginButtons;

  @NonNull
  public final AppCompatButton signupButton;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  /**
   * A child found by id, distinct from the CoordinatorLayout root that getRoot returns.
   */
  @NonNull
  public final MotionLayout splashMotionLayout;

  @NonNull
  public final CustomViewPagerWithDots carousel;

  public SplashBinding(@NonNull CoordinatorLayout root, @NonNull LinearLayoutCompat loginButtons,
      @NonNull AppCompatButton signupButton, @NonNull LinearLayoutCompat actionsLayout,
      @NonNull MotionLayout splashMotionLayout, @NonNull CustomViewPagerWithDots carousel) {
    this.root = root;
    this.loginButtons = loginButtons;
    this.signupButton = signupButton;
    this.actionsLayout = actionsLayout;
    this.splashMotionLayout = splashMotionLayout;
    this.carousel = carousel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_login;
      LinearLayoutCompat loginButtons = ViewBindings.findChildViewById(rootView, id);
      if (loginButtons == null) {
        break missingId;
      }

      id = R.id.button_signup;
      AppCompatButton signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      LinearLayoutCompat actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.motion_layout_splash;
      MotionLayout splashMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashMotionLayout == null) {
        break missingId;
      }

      id = R.id.view_carousel;
      CustomViewPagerWithDots carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only here, after all five lookups succeed, so
      // getRoot returns that same object.
      return new SplashBinding((CoordinatorLayout) rootView, loginButtons, signupButton,
          actionsLayout, splashMotionLayout, carousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
