/*
 * Binds the views of a card layout to typed fields. bind looks up each required child by resource
 * id and fails with the name of the first missing one. inflate builds the layout from resources,
 * optionally attaches it to a parent, then hands it to bind. The constructor only stores
 * references, and root and container end up as the same ConstraintLayout.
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

public final class AdvanceCardTodoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton buttonGetAdvance;

  @NonNull
  public final Guideline guidelineImage;

  @NonNull
  public final AppCompatImageView imageCoins;

  /**
   * Holds the same object as root, because bind passes the cast rootView for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView textFooter;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textOfferBottom;

  @NonNull
  public final AppCompatTextView textOfferHero;

  @NonNull
  public final AppCompatTextView textOfferTop;

  public AdvanceCardTodoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonGetAdvance, @NonNull Guideline guidelineImage,
      @NonNull AppCompatImageView imageCoins, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView textFooter, @NonNull AppCompatTextView textMessage,
      @NonNull AppCompatTextView textOfferBottom, @NonNull AppCompatTextView textOfferHero,
      @NonNull AppCompatTextView textOfferTop) {
    this.root = rootView;
    this.buttonGetAdvance = buttonGetAdvance;
    this.guidelineImage = guidelineImage;
    this.imageCoins = imageCoins;
    this.container = container;
    this.textFooter = textFooter;
    this.textMessage = textMessage;
    this.textOfferBottom = textOfferBottom;
    this.textOfferHero = textOfferHero;
    this.textOfferTop = textOfferTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdvanceCardTodoListBinding bind(@NonNull View rootView) {
    // Holds the id tried most recently. After a break it names the view that was not found, and
    // the error message after the block relies on that.
    int id;
    // Each failed lookup breaks out of this labeled block, so only a fully populated binding
    // reaches the return. The lookups run in a fixed order and stop at the first null.
    missingId: {
      id = R.id.button_get_advance;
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

      // This cast is unchecked. A root that is not a ConstraintLayout throws ClassCastException
      // here, before the remaining lookups and without the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.text_footer;
      AppCompatTextView textFooter = ViewBindings.findChildViewById(rootView, id);
      if (textFooter == null) {
        break missingId;
      }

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

      return new AdvanceCardTodoListBinding(container, buttonGetAdvance,
          guidelineImage, imageCoins, container, textFooter, textMessage, textOfferBottom,
          textOfferHero, textOfferTop);
    }
    // getResourceName yields a string of the form package:id/entry. For example, if the footer
    // view is absent, id still equals R.id.text_footer and the message ends with text_footer's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdvanceCardTodoListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false takes layout parameters from parent but does not add the view. The
    // explicit addView below then performs the attach, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.component_advance_card_todo_list_not_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
