/*
 * Binds a CardView showing a sticker image and title, description and action texts. bind finds the
 * four children by id in the order cta, description, sticker, title, and reports the first absent
 * one by resource name through a NullPointerException. Otherwise it builds the binding around the
 * cast root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class RewardsCardBinding implements ViewBinding {

  @NonNull
  public final CardView root;

  @NonNull
  public final TextView cta;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView sticker;

  @NonNull
  public final TextView title;

  /**
   * Assigns references only; no text or image is set here, so the card shows whatever the layout
   * or later callers put into these views.
   */
  public RewardsCardBinding(@NonNull CardView root, @NonNull TextView cta,
      @NonNull TextView description, @NonNull ImageView sticker, @NonNull TextView title) {
    this.root = root;
    this.cta = cta;
    this.description = description;
    this.sticker = sticker;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static RewardsCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rewards_card_cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.rewards_card_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.rewards_card_sticker;
      ImageView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.rewards_card_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child was found, so a wrong root type shows
      // up as ClassCastException, not as a missing-id error.
      return new RewardsCardBinding((CardView) rootView, cta, description, sticker, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
