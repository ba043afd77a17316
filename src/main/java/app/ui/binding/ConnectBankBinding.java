/*
 * Binds the views of the bank connection screen, including an onboarding progress bar, two
 * guidelines, two images and four texts. bind takes an existing root view and looks up twelve
 * descendants by resource id in a fixed order. On success it builds the binding, which exposes
 * them as fields alongside the root. If any lookup returns null, bind abandons the labeled block
 * and throws a NullPointerException naming the first absent view, so no binding is created from an
 * incomplete layout. The texts are typed partly as TextView and partly as AppCompatTextView, and
 * bind's casts follow those declared types.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.OnboardingProgressBar;

public final class ConnectBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  /**
   * Typed as AppCompatImageView, so the view with this id must be one for the cast in bind to
   * pass.
   */
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView middleImage;

  @NonNull
  public final ImageView plaidImage;

  @NonNull
  public final LinearLayoutCompat bottomActionsLayout;

  @NonNull
  public final OnboardingProgressBar progressBar;

  /**
   * Plain TextView fields accept any TextView subclass from the layout, unlike secureLoginText
   * below.
   */
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView secureLoginText;

  /**
   * Assigns every reference directly; presence checks happen only in bind.
   */
  public ConnectBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatImageView backImage,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull ImageView middleImage, @NonNull ImageView plaidImage,
      @NonNull LinearLayoutCompat bottomActionsLayout, @NonNull OnboardingProgressBar progressBar,
      @NonNull TextView descriptionText, @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull AppCompatTextView secureLoginText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.backImage = backImage;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.middleImage = middleImage;
    this.plaidImage = plaidImage;
    this.bottomActionsLayout = bottomActionsLayout;
    this.progressBar = progressBar;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.secureLoginText = secureLoginText;
  }

  /**
   * Gives back the ConstraintLayout passed to bind, narrowing the interface's View type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectBankBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, which after a break is the one that came back
    // null.
    int id;
    // Breaking out skips the return and runs the error code that follows; finding every view
    // returns from inside.
    missingId: {
      id = R.id.button_continue;
      // The generic result is cast to the declared type on assignment, so a mismatched view class
      // throws ClassCastException rather than giving null.
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.image_button_back;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.image_guideline_end;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.image_guideline_start;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.image_middle;
      ImageView middleImage = ViewBindings.findChildViewById(rootView, id);
      if (middleImage == null) {
        break missingId;
      }

      id = R.id.img_plaid;
      ImageView plaidImage = ViewBindings.findChildViewById(rootView, id);
      if (plaidImage == null) {
        break missingId;
      }

      id = R.id.layout_bottom_actions;
      LinearLayoutCompat bottomActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      // The progress bar is looked up like any other child, and its declared custom type is what
      // the cast checks.
      OnboardingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_connect_bank_points_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.text_connect_bank_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.text_connect_bank_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_secure_login;
      AppCompatTextView secureLoginText = ViewBindings.findChildViewById(rootView, id);
      if (secureLoginText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root itself is not searched but cast,
      // and that cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ConnectBankBinding((ConstraintLayout) rootView, continueButton, backImage,
          endGuideline, startGuideline, middleImage, plaidImage, bottomActionsLayout, progressBar,
          descriptionText, subtitleText, titleText, secureLoginText);
    }
    // Example: if image_middle is absent, id still holds R.id.image_middle, and its
    // package-qualified resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
