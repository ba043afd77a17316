package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import mivedex.cash.advance.R;

/**
 * Binds a screen header: a container holding the back button (back_button).
 */
public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backButton;

  private LayoutHeaderBinding(@NonNull View rootView, @NonNull ImageView backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    ImageView backButton = rootView.findViewById(R.id.back_button);
    if (backButton == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.back_button));
    }
    return new LayoutHeaderBinding(rootView, backButton);
  }
}
