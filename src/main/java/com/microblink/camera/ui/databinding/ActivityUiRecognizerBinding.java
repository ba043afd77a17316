/*
 * Inflates activity_ui_recognizer and holds its FrameLayout root with the nav_host_fragment child.
 * Both inflate overloads end in bind, which looks the child up by id and throws a
 * NullPointerException naming the resource when it is absent.
 */
package com.microblink.camera.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.microblink.camera.ui.R;

/**
 * Typed references to the views of the recognizer activity's layout: the container that holds
 * the recognizer fragment.
 */
public final class ActivityUiRecognizerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout navHostFragment;

  private ActivityUiRecognizerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiRecognizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiRecognizerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs; attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.activity_ui_recognizer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiRecognizerBinding bind(@NonNull View rootView) {
    int id = R.id.nav_host_fragment;
    FrameLayout navHostFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (navHostFragment == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the given view to be a FrameLayout, or it throws ClassCastException.
    return new ActivityUiRecognizerBinding((FrameLayout) rootView, navHostFragment);
  }
}
