/*
 * Binds a RelativeLayout-rooted disclaimer screen with fourteen parts: a continue button, a nested
 * header binding, a logo image, three layouts, a bullet-point RecyclerView, a NestedScrollView,
 * five texts and a spacer view. bind looks each part up by id in a fixed order. Once the header
 * view is found, it is passed to BackButtonBinding.bind, and the resulting binding is stored
 * instead of the view. Any missing id ends the search with a NullPointerException naming it; if
 * all are found, the root is cast to RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class RetailerAccountDisclaimerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  /**
   * Unlike every other field this is a binding object, not a view. It is built from the view found
   * under R.id.header.
   */
  @NonNull
  public final BackButtonBinding header;

  @NonNull
  public final AppCompatImageView imageRetailerLogo;

  @NonNull
  public final LinearLayoutCompat layoutDisclaimerAction;

  @NonNull
  public final ConstraintLayout layoutDisclaimerPoints;

  @NonNull
  public final LinearLayoutCompat layoutDisclaimerText;

  @NonNull
  public final RecyclerView recyclerBulletPoints;

  @NonNull
  public final NestedScrollView scrollViewDisclaimer;

  @NonNull
  public final AppCompatTextView textDisclaimerDescription;

  @NonNull
  public final AppCompatTextView textDisclaimerPointsDescription;

  @NonNull
  public final AppCompatTextView textDisclaimerPointsEmoji;

  @NonNull
  public final AppCompatTextView textDisclaimerSkipEmoji;

  @NonNull
  public final AppCompatTextView textDisclaimerTitle;

  @NonNull
  public final View viewSpaceHolder;

  /**
   * Takes the header as an already built binding, so a caller constructing this directly must bind
   * the header view first.
   */
  public RetailerAccountDisclaimerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull BackButtonBinding header,
      @NonNull AppCompatImageView imageRetailerLogo,
      @NonNull LinearLayoutCompat layoutDisclaimerAction,
      @NonNull ConstraintLayout layoutDisclaimerPoints,
      @NonNull LinearLayoutCompat layoutDisclaimerText, @NonNull RecyclerView recyclerBulletPoints,
      @NonNull NestedScrollView scrollViewDisclaimer,
      @NonNull AppCompatTextView textDisclaimerDescription,
      @NonNull AppCompatTextView textDisclaimerPointsDescription,
      @NonNull AppCompatTextView textDisclaimerPointsEmoji,
      @NonNull AppCompatTextView textDisclaimerSkipEmoji,
      @NonNull AppCompatTextView textDisclaimerTitle, @NonNull View viewSpaceHolder) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.header = header;
    this.imageRetailerLogo = imageRetailerLogo;
    this.layoutDisclaimerAction = layoutDisclaimerAction;
    this.layoutDisclaimerPoints = layoutDisclaimerPoints;
    this.layoutDisclaimerText = layoutDisclaimerText;
    this.recyclerBulletPoints = recyclerBulletPoints;
    this.scrollViewDisclaimer = scrollViewDisclaimer;
    this.textDisclaimerDescription = textDisclaimerDescription;
    this.textDisclaimerPointsDescription = textDisclaimerPointsDescription;
    this.textDisclaimerPointsEmoji = textDisclaimerPointsEmoji;
    this.textDisclaimerSkipEmoji = textDisclaimerSkipEmoji;
    this.textDisclaimerTitle = textDisclaimerTitle;
    this.viewSpaceHolder = viewSpaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerAccountDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // As in the other bindings, id holds the most recent id tried, so the throw below can name
    // whichever lookup broke out.
    missingId: {
      id = R.id.button_retailer_account_disclaimer_continue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is fetched as a plain View because only its presence is checked here. Its typed
      // children are resolved by the nested bind call below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This call runs before the remaining lookups. Any exception thrown inside
      // BackButtonBinding.bind leaves this method directly, bypassing the missingId block, and the
      // later views of this screen are not checked.
      BackButtonBinding headerBinding = BackButtonBinding.bind(header);

      id = R.id.image_retailer_logo;
      AppCompatImageView imageRetailerLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageRetailerLogo == null) {
        break missingId;
      }

      id = R.id.layout_retailer_account_disclaimer_action;
      LinearLayoutCompat layoutDisclaimerAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisclaimerAction == null) {
        break missingId;
      }

      id = R.id.layout_retailer_account_disclaimer_points;
      ConstraintLayout layoutDisclaimerPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisclaimerPoints == null) {
        break missingId;
      }

      id = R.id.layout_retailer_account_disclaimer_text;
      LinearLayoutCompat layoutDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisclaimerText == null) {
        break missingId;
      }

      id = R.id.recycler_retailer_account_disclaimer_bullet_points;
      RecyclerView recyclerBulletPoints = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBulletPoints == null) {
        break missingId;
      }

      id = R.id.scrollView_retailer_account_disclaimer;
      NestedScrollView scrollViewDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewDisclaimer == null) {
        break missingId;
      }

      id = R.id.text_retailer_account_disclaimer_description;
      AppCompatTextView textDisclaimerDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDisclaimerDescription == null) {
        break missingId;
      }

      id = R.id.text_retailer_account_disclaimer_points_description;
      AppCompatTextView textDisclaimerPointsDescription =
          ViewBindings.findChildViewById(rootView, id);
      if (textDisclaimerPointsDescription == null) {
        break missingId;
      }

      id = R.id.text_retailer_account_disclaimer_points_emoji;
      AppCompatTextView textDisclaimerPointsEmoji = ViewBindings.findChildViewById(rootView, id);
      if (textDisclaimerPointsEmoji == null) {
        break missingId;
      }

      id = R.id.text_retailer_account_disclaimer_skip_emoji;
      AppCompatTextView textDisclaimerSkipEmoji = ViewBindings.findChildViewById(rootView, id);
      if (textDisclaimerSkipEmoji == null) {
        break missingId;
      }

      id = R.id.text_retailer_account_disclaimer_title;
      AppCompatTextView textDisclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDisclaimerTitle == null) {
        break missingId;
      }

      // Even this plain spacer view is required; without it bind throws just as for any other
      // missing child.
      id = R.id.view_space_holder;
      View viewSpaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceHolder == null) {
        break missingId;
      }

      // The header argument is the nested binding, not the View found above. The cast to
      // RelativeLayout happens only after every lookup has succeeded.
      return new RetailerAccountDisclaimerBinding((RelativeLayout) rootView, buttonContinue,
          headerBinding, imageRetailerLogo, layoutDisclaimerAction, layoutDisclaimerPoints,
          layoutDisclaimerText, recyclerBulletPoints, scrollViewDisclaimer, textDisclaimerDescription,
          textDisclaimerPointsDescription, textDisclaimerPointsEmoji, textDisclaimerSkipEmoji,
          textDisclaimerTitle, viewSpaceHolder);
    }
    // Example: if text_retailer_account_disclaimer_title is absent, all earlier lookups and the
    // header bind have already run. id equals that title id, so the exception names it, and
    // view_space_holder is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
