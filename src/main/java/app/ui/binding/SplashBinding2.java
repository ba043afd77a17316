/*
 * Inflates activity_splash and keeps typed references to its bottom navigation view, its gradient
 * view and its root. The one-argument inflate forwards a null parent and false to the
 * three-argument form. That form inflates without attaching and hands the root to bind, which
 * checks the two child views, reuses the root as container, and throws if either child is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mivedex.cash.advance.R;

/**
 * 任务描述：闪屏页 View Binding。
 * 主要功能：负责将闪屏页布局文件转换为类型安全的 Java 对象，管理底部导航栏和容器的引用。
 */
public final class SplashBinding2 implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavViewMain;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final View viewBottomNavGradient;

  public SplashBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavViewMain, @NonNull CoordinatorLayout container,
      @NonNull View viewBottomNavGradient) {
    this.rootView = rootView;
    this.bottomNavViewMain = bottomNavViewMain;
    this.container = container;
    this.viewBottomNavGradient = viewBottomNavGradient;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, attachToParent has to be false, or addView would be called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the layout root for bind rather than the parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout. If the bottom navigation view is missing, its id is
   * reported even when the gradient view is missing as well.
   */
  @NonNull
  public static SplashBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_nav_view_main;
      BottomNavigationView bottomNavViewMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavViewMain == null) {
        break missingId;
      }

      // A root of another class throws a ClassCastException here; at that point id still holds the
      // bottom navigation id.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.view_bottom_nav_gradient;
      View viewBottomNavGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomNavGradient == null) {
        break missingId;
      }

      return new SplashBinding2((CoordinatorLayout) rootView, bottomNavViewMain, container,
          viewBottomNavGradient);
    }
    // The numeric id becomes its package:type/entry name, so a missing gradient view gives a name
    // ending in id/view_bottom_nav_gradient.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
