/*
 * Wraps a given view as a binding with no child lookups. bind cannot fail on missing views; it
 * simply stores the root, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the dashboard's offer-link placeholder (component_dashboard_offer_link): only its
 * root view.
 */
public final class TextSwipeOfferLinkPlaceholder implements ViewBinding {
  @NonNull
  private final View rootView;

  private TextSwipeOfferLinkPlaceholder(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no inflate method, so callers supply a view that is already built.
   */
  @NonNull
  public static TextSwipeOfferLinkPlaceholder bind(@NonNull View rootView) {
    return new TextSwipeOfferLinkPlaceholder(rootView);
  }
}
