/*
 * Gives typed access to the children of a card inflated from shared_offer_card, rooted at a
 * CardView. inflate builds the hierarchy, optionally attaches it to a parent, and hands the root
 * to bind. bind looks up seven required children by id and either constructs the binding or
 * throws, naming the first absent one. getRoot returns the CardView for whoever places it on
 * screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class OfferCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Declared as AppCompatTextView despite the button prefix, so only text view methods apply. The
   * view with this id must be an AppCompatTextView or a subclass, or bind throws
   * ClassCastException; the same holds for buttonOfferActionPointsReward.
   */
  @NonNull
  public final AppCompatTextView buttonOfferAction;

  @NonNull
  public final AppCompatTextView buttonOfferActionPointsReward;

  @NonNull
  public final ImageView imageDisclosure;

  @NonNull
  public final ImageView imageOfferLogo;

  @NonNull
  public final AppCompatTextView textOfferDescription;

  @NonNull
  public final AppCompatTextView textOfferRedeemed;

  @NonNull
  public final AppCompatTextView textOfferTitle;

  public OfferCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView buttonOfferAction,
      @NonNull AppCompatTextView buttonOfferActionPointsReward,
      @NonNull ImageView imageDisclosure, @NonNull ImageView imageOfferLogo,
      @NonNull AppCompatTextView textOfferDescription, @NonNull AppCompatTextView textOfferRedeemed,
      @NonNull AppCompatTextView textOfferTitle) {
    this.rootView = rootView;
    this.buttonOfferAction = buttonOfferAction;
    this.buttonOfferActionPointsReward = buttonOfferActionPointsReward;
    this.imageDisclosure = imageDisclosure;
    this.imageOfferLogo = imageOfferLogo;
    this.textOfferDescription = textOfferDescription;
    this.textOfferRedeemed = textOfferRedeemed;
    this.textOfferTitle = textOfferTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * parent is not marked NonNull and may be null when attachToParent is false. With attachToParent
   * true, a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static OfferCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching, so the addView below attaches the root exactly once.
    View root = inflater.inflate(R.layout.shared_offer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be a CardView, or the final cast throws ClassCastException after all seven
   * lookups pass.
   */
  @NonNull
  public static OfferCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.button_offer_action;
      AppCompatTextView buttonOfferAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonOfferAction == null) {
        break missingId;
      }

      id = R.id.button_offer_action_points_reward;
      AppCompatTextView buttonOfferActionPointsReward = ViewBindings.findChildViewById(rootView, id);
      if (buttonOfferActionPointsReward == null) {
        break missingId;
      }

      id = R.id.image_disclosure;
      ImageView imageDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (imageDisclosure == null) {
        break missingId;
      }

      id = R.id.image_offer_logo;
      ImageView imageOfferLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageOfferLogo == null) {
        break missingId;
      }

      id = R.id.text_offer_description;
      AppCompatTextView textOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (textOfferDescription == null) {
        break missingId;
      }

      id = R.id.text_offer_redeemed;
      AppCompatTextView textOfferRedeemed = ViewBindings.findChildViewById(rootView, id);
      if (textOfferRedeemed == null) {
        break missingId;
      }

      id = R.id.text_offer_title;
      AppCompatTextView textOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOfferTitle == null) {
        break missingId;
      }

      return new OfferCardBinding((CardView) rootView, buttonOfferAction,
          buttonOfferActionPointsReward, imageDisclosure, imageOfferLogo,
          textOfferDescription, textOfferRedeemed, textOfferTitle);
    }
    // Reached only by a break. For example, a card layout lacking text_offer_redeemed passes the
    // first five lookups and reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
