/*
 * Binds an already inflated onboarding screen about earning points to typed references: a continue
 * button, back icon, two images, an upper spacing layout, two subtitle texts and a Placeholder.
 * bind resolves eight child IDs in order and casts the ConstraintLayout root only when it
 * constructs the binding. A missing child raises a NullPointerException that names its ID. A root
 * of the wrong type raises ClassCastException only after all eight children were found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class OnboardingEarnPointsBinding2 implements ViewBinding {
  /**
   * Returned by getRoot; comes from casting the view given to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton continueButton;

  /**
   * An AppCompatImageView used as a back control, not a Button subclass.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView middleImage;

  /**
   * Found by its own ID, so unlike the content layouts of the card bindings it is a descendant and
   * never the same object as root.
   */
  @NonNull
  public final ConstraintLayout spaceTakerLayout;

  @NonNull
  public final TextView logoSubtitleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Uses the same R.id.view_space_holder constant as the email validation screen; lookups search
   * only this rootView's descendants, so the two layouts do not clash.
   */
  @NonNull
  public final Placeholder spaceHolder;

  public OnboardingEarnPointsBinding2(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatImageView backButton,
      @NonNull ImageView logoImage, @NonNull ImageView middleImage,
      @NonNull ConstraintLayout spaceTakerLayout, @NonNull TextView logoSubtitleText,
      @NonNull TextView subtitleText, @NonNull Placeholder spaceHolder) {
    this.root = root;
    this.continueButton = continueButton;
    this.backButton = backButton;
    this.logoImage = logoImage;
    this.middleImage = middleImage;
    this.spaceTakerLayout = spaceTakerLayout;
    this.logoSubtitleText = logoSubtitleText;
    this.subtitleText = subtitleText;
    this.spaceHolder = spaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OnboardingEarnPointsBinding2 bind(@NonNull View rootView) {
    // Keeps the ID being looked up so that after a break it identifies the missing view.
    int id;
    // A null lookup breaks to the throw below; only a full set of eight views reaches the return.
    missingId: {
      id = R.id.button_onboarding_earn_points_continue;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.image_button_back;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.image_mivedex_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.image_middle;
      ImageView middleImage = ViewBindings.findChildViewById(rootView, id);
      if (middleImage == null) {
        break missingId;
      }

      id = R.id.layout_space_taker_upper;
      ConstraintLayout spaceTakerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceTakerLayout == null) {
        break missingId;
      }

      // Checked before the plain subtitle; if both subtitle views are absent, this ID is the one
      // reported.
      id = R.id.text_onboarding_earn_points_logo_subtitle;
      TextView logoSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (logoSubtitleText == null) {
        break missingId;
      }

      id = R.id.text_onboarding_earn_points_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      Placeholder spaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (spaceHolder == null) {
        break missingId;
      }

      // The root cast happens here, after every lookup has succeeded.
      return new OnboardingEarnPointsBinding2((ConstraintLayout) rootView, continueButton,
          backButton, logoImage, middleImage, spaceTakerLayout, logoSubtitleText, subtitleText,
          spaceHolder);
    }
    // Example: if R.id.image_middle is absent, the first three lookups pass and the message names
    // image_middle; an ID unknown to the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
