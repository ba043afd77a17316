/*
 * Holds the five views of the qualified card: three offer texts, a message and the get-advance
 * button, next to its ConstraintLayout root. inflate builds the layout and delegates to bind. bind
 * finds each view by id and throws a NullPointerException naming the first id it cannot find, so
 * the layout must keep all five ids.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mivedex.cash.advance.R;

/**
 * Binding for component_advance_card_qualified: the views its code fills in.
 */
public final class AdvanceCardQualifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textOfferTop;

  @NonNull
  public final TextView textOfferHero;

  @NonNull
  public final TextView textOfferBottom;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final Button buttonGetAdvance;

  private AdvanceCardQualifiedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textOfferTop, @NonNull TextView textOfferHero, @NonNull TextView textOfferBottom, @NonNull TextView textMessage, @NonNull Button buttonGetAdvance) {
    this.rootView = rootView;
    this.textOfferTop = textOfferTop;
    this.textOfferHero = textOfferHero;
    this.textOfferBottom = textOfferBottom;
    this.textMessage = textMessage;
    this.buttonGetAdvance = buttonGetAdvance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceCardQualifiedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false still uses parent for the root's layout params. The view is added to
    // parent only afterwards and only when attachToParent is true, so parent must be non-null
    // then.
    View root = inflater.inflate(R.layout.component_advance_card_qualified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceCardQualifiedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top, hero, bottom, message, button. A break leaves id at the failing lookup, and
    // getResourceName below turns it into the resource's full name for the exception message.
    missingId: {
      id = R.id.text_offer_top;
      TextView textOfferTop = ViewBindings.findChildViewById(rootView, id);
      if (textOfferTop == null) {
        break missingId;
      }

      id = R.id.text_offer_hero;
      TextView textOfferHero = ViewBindings.findChildViewById(rootView, id);
      if (textOfferHero == null) {
        break missingId;
      }

      id = R.id.text_offer_bottom;
      TextView textOfferBottom = ViewBindings.findChildViewById(rootView, id);
      if (textOfferBottom == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.button_get_advance;
      Button buttonGetAdvance = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetAdvance == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than NullPointerException.
      return new AdvanceCardQualifiedBinding((ConstraintLayout) rootView, textOfferTop, textOfferHero, textOfferBottom, textMessage, buttonGetAdvance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
