/*
 * Gives typed access to the child views of the component_advance_card_qualified layout. inflate
 * creates the tree and delegates to bind. bind looks up each required child under the root and
 * stops at the first missing one, throwing NullPointerException with that view's resource name.
 * Otherwise it passes the found views, with the root as both rootView and contentLayout, to the
 * constructor, whose parameter order differs from the field order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class BillItem implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonGetAdvance;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guidelineImage;

  @NonNull
  public final AppCompatImageView imageCoins;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textOfferBottom;

  @NonNull
  public final AppCompatTextView textOfferHero;

  @NonNull
  public final AppCompatTextView textOfferTop;

  /**
   * Four parameters are AppCompatTextView, and textOfferBottom, textOfferHero and textOfferTop sit
   * next to each other. A swapped argument compiles and binds the wrong text. bind relies on this
   * exact order.
   */
  public BillItem(@NonNull ConstraintLayout rootView,
                  @NonNull AppCompatButton buttonGetAdvance,
                  @NonNull Guideline guidelineImage,
                  @NonNull AppCompatImageView imageCoins,
                  @NonNull ConstraintLayout contentLayout,
                  @NonNull AppCompatTextView textMessage,
                  @NonNull AppCompatTextView textOfferBottom,
                  @NonNull AppCompatTextView textOfferHero,
                  @NonNull AppCompatTextView textOfferTop) {
    this.rootView = rootView;
    this.buttonGetAdvance = buttonGetAdvance;
    this.contentLayout = contentLayout;
    this.guidelineImage = guidelineImage;
    this.imageCoins = imageCoins;
    this.textMessage = textMessage;
    this.textOfferBottom = textOfferBottom;
    this.textOfferHero = textOfferHero;
    this.textOfferTop = textOfferTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillItem inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the parent only provides layout parameters, then added by
    // addView on request. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.component_advance_card_qualified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillItem bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id set to the lookup that failed. For example, a missing text_offer_hero
    // leaves id equal to R.id.text_offer_hero for the message after the block.
    missingId: {
      id = R.id.button_get_advance;
      // Lookups search the descendants of the root's children, not the root itself. A
      // non-ViewGroup root makes this first lookup return null. A view of the wrong class under an
      // id fails the typed assignment with ClassCastException.
      AppCompatButton buttonGetAdvance = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetAdvance == null) {
        break missingId;
      }

      id = R.id.guideline_image;
      Guideline guidelineImage = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImage == null) {
        break missingId;
      }

      id = R.id.image_coins;
      AppCompatImageView imageCoins = ViewBindings.findChildViewById(rootView, id);
      if (imageCoins == null) {
        break missingId;
      }

      // The root doubles as contentLayout with no id lookup. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.text_message;
      AppCompatTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_offer_bottom;
      AppCompatTextView textOfferBottom = ViewBindings.findChildViewById(rootView, id);
      if (textOfferBottom == null) {
        break missingId;
      }

      id = R.id.text_offer_hero;
      AppCompatTextView textOfferHero = ViewBindings.findChildViewById(rootView, id);
      if (textOfferHero == null) {
        break missingId;
      }

      id = R.id.text_offer_top;
      AppCompatTextView textOfferTop = ViewBindings.findChildViewById(rootView, id);
      if (textOfferTop == null) {
        break missingId;
      }

      return new BillItem((ConstraintLayout) rootView, buttonGetAdvance, guidelineImage,
          imageCoins, contentLayout, textMessage, textOfferBottom, textOfferHero, textOfferTop);
    }
    // Only reachable by a break. The numeric id is turned into its full resource name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
