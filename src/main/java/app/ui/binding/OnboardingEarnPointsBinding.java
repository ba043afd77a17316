/*
 * Binds the earn-points onboarding screen, whose root is a ConstraintLayout, to nine required
 * child views. Only bind is offered, so the caller must already hold the inflated tree. bind
 * checks each child in turn and throws on the first absent one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class OnboardingEarnPointsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonOnboardingEarnPointsContinue;

  /**
   * A custom header view used as-is, unlike the layouts here that wrap their header id in a nested
   * binding.
   */
  @NonNull
  public final ComponentMivedexHeader header;

  /**
   * Looked up under image_mivedex_logo; the id, not this field name, decides which view is found.
   */
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageMiddle;

  @NonNull
  public final ConstraintLayout layoutSpaceTakerUpper;

  @NonNull
  public final TextView textLogoSubtitle;

  @NonNull
  public final TextView textSubSubtitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final Placeholder viewSpaceHolder;

  /**
   * Stores the views as given without checking them. bind is the route that ensures none is
   * missing.
   */
  public OnboardingEarnPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonOnboardingEarnPointsContinue,
      @NonNull ComponentMivedexHeader header, @NonNull ImageView imageLogo,
      @NonNull ImageView imageMiddle, @NonNull ConstraintLayout layoutSpaceTakerUpper,
      @NonNull TextView textLogoSubtitle, @NonNull TextView textSubSubtitle,
      @NonNull TextView textSubtitle, @NonNull Placeholder viewSpaceHolder) {
    this.rootView = rootView;
    this.buttonOnboardingEarnPointsContinue = buttonOnboardingEarnPointsContinue;
    this.header = header;
    this.imageLogo = imageLogo;
    this.imageMiddle = imageMiddle;
    this.layoutSpaceTakerUpper = layoutSpaceTakerUpper;
    this.textLogoSubtitle = textLogoSubtitle;
    this.textSubSubtitle = textSubSubtitle;
    this.textSubtitle = textSubtitle;
    this.viewSpaceHolder = viewSpaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects a view whose descendants include every id below and which is itself a
   * ConstraintLayout. The descendant checks come first, so if the root type is wrong and a child
   * is also missing, the missing child is the one reported.
   */
  @NonNull
  public static OnboardingEarnPointsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // A null lookup jumps to the code after this block, carrying the id last assigned. For
    // example, if header is absent, id still holds R.id.header when the message is built.
    missingId: {
      id = R.id.button_onboarding_earn_points_continue;
      AppCompatButton buttonOnboardingEarnPointsContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonOnboardingEarnPointsContinue == null) {
        break missingId;
      }

      // R.id.header is also used by other layouts here. The lookup is scoped to rootView's
      // descendants, so only a header inside this tree is found.
      id = R.id.header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_mivedex_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_middle;
      ImageView imageMiddle = ViewBindings.findChildViewById(rootView, id);
      if (imageMiddle == null) {
        break missingId;
      }

      id = R.id.layout_space_taker_upper;
      ConstraintLayout layoutSpaceTakerUpper = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpaceTakerUpper == null) {
        break missingId;
      }

      id = R.id.text_logo_subtitle;
      TextView textLogoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textLogoSubtitle == null) {
        break missingId;
      }

      id = R.id.text_sub_subtitle;
      TextView textSubSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubSubtitle == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      Placeholder viewSpaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceHolder == null) {
        break missingId;
      }

      // All nine children were found, but the root cast can still throw ClassCastException if the
      // root is not a ConstraintLayout.
      return new OnboardingEarnPointsBinding((ConstraintLayout) rootView,
          buttonOnboardingEarnPointsContinue, header, imageLogo, imageMiddle,
          layoutSpaceTakerUpper, textLogoSubtitle, textSubSubtitle, textSubtitle, viewSpaceHolder);
    }
    // Turns the numeric id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
