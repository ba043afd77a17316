/*
 * Binds a scrollable information screen with a title, body text, a points pill, a how-it-works
 * prompt, background and logo images, and two buttons. bind looks up those eight children of the
 * ScrollView root in order and casts each to its declared class. It throws a NullPointerException
 * naming the first ID it cannot find. Only when all eight are present does it cast the root to
 * ScrollView and build the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribevex.others.ComponentPointsPill;

import mivedex.cash.advance.R;

public final class PointsInfoBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to it. The other fields are found beneath this
   * root rather than on it.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final ComponentPointsPill pointsPill;

  @NonNull
  public final TextView howPointsWorkText;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * ShapeableImageView is an ImageView subclass, and the cast in bind requires the layout to use
   * this class or a subclass of it for image_logo.
   */
  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final TextView title;

  public PointsInfoBinding(@NonNull ScrollView rootView, @NonNull TextView body,
      @NonNull Button primaryButton, @NonNull Button skipButton,
      @NonNull ComponentPointsPill pointsPill, @NonNull TextView howPointsWorkText,
      @NonNull ImageView backgroundImage, @NonNull ShapeableImageView logo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.primaryButton = primaryButton;
    this.skipButton = skipButton;
    this.pointsPill = pointsPill;
    this.howPointsWorkText = howPointsWorkText;
    this.backgroundImage = backgroundImage;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsInfoBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view leaves this block with its ID set.
    missingId: {
      // Generic IDs such as body and title are looked up only under this root, so views with the
      // same IDs elsewhere in the view tree are not matched.
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button_primary;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.button_skip;
      Button skipButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.component_points_pill;
      ComponentPointsPill pointsPill = (ComponentPointsPill) ViewBindings.findChildViewById(rootView, id);
      if (pointsPill == null) {
        break missingId;
      }

      // Held as a TextView, so the view the layout places under cta_how_points_work must be a
      // TextView or a subclass of it.
      id = R.id.cta_how_points_work;
      TextView howPointsWorkText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (howPointsWorkText == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ShapeableImageView logo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PointsInfoBinding((ScrollView) rootView, body, primaryButton, skipButton,
          pointsPill, howPointsWorkText, backgroundImage, logo, title);
    }
    // Example: with the body, both buttons and the pill present but cta_how_points_work absent, id
    // holds that ID, and the later image and title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
