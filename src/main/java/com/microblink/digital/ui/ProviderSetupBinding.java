/*
 * Binds the provider setup layout by hand: inflates it or takes an existing root, looks up a
 * ConstraintLayout with id progress and a WebView by id, and fails fast if either is absent.
 */
package com.microblink.digital.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.microblink.digital.DigitalResources;

/**
 * A view binding class for {@link DigitalResources.layout#fragment_provider_setup}.
 */
public final class ProviderSetupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final WebView webView;

  public ProviderSetupBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout progress, @NonNull WebView webView) {
    this.root = root;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProviderSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderSetupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and then adds the view itself, so the root is returned either
    // way; attachToParent true with a null parent throws.
    View root = inflater.inflate(DigitalResources.layout.fragment_provider_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderSetupBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the exception names the first view not found:
    // progress if that is absent, otherwise webView.
    int id = DigitalResources.id.progress;
    ConstraintLayout progress = ViewBindings.findChildViewById(rootView, id);
    if (progress != null) {
      id = DigitalResources.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView != null) {
        // Casts the root without checking, so a root that is not a ConstraintLayout throws
        // ClassCastException.
        return new ProviderSetupBinding((ConstraintLayout) rootView, progress, webView);
      }
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
