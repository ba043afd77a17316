/*
 * Binds a small layout of a logo image, a progress bar and a fine-print text under a
 * ConstraintLayout root. bind looks up the three children in order and stops at the first missing
 * one with an error naming its ID. Otherwise it casts the root and builds the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

/**
 * Binds the wellarel fine-print layout. There is no inflate helper, so callers inflate the
 * layout themselves and pass its root to bind.
 */
public final class WellarelFineprintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView fineprintText;

  public WellarelFineprintBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView logoImage, @NonNull ProgressBar progressBar,
      @NonNull TextView fineprintText) {
    this.root = root;
    this.logoImage = logoImage;
    this.progressBar = progressBar;
    this.fineprintText = fineprintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * rootView must be a ConstraintLayout that holds all three IDs beneath it. A wrong root type
   * fails with ClassCastException only after the lookups succeed.
   */
  @NonNull
  public static WellarelFineprintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_mivedex_k_logo_wellarel;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.progress_bar_prequalifcation;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_wellarel_fineprint;
      TextView fineprintText = ViewBindings.findChildViewById(rootView, id);
      if (fineprintText == null) {
        break missingId;
      }

      return new WellarelFineprintBinding((ConstraintLayout) rootView, logoImage,
          progressBar, fineprintText);
    }
    // id still holds the ID whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
