/*
 * Wraps one inflated buying-option row so callers reach its link-out icon, last-updated label and
 * value, price text and retailer title through typed fields instead of repeated id lookups.
 * inflate creates the row from its layout and hands the new view to bind, which resolves each
 * child by id and builds the holder. bind can also be called on its own for a row view that
 * already exists. Lookups run in a fixed order, and the first id that is absent ends binding with
 * an exception that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class BuyingOptionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView linkOutImage;

  @NonNull
  public final AppCompatTextView lastUpdatedText;

  @NonNull
  public final AppCompatTextView lastUpdatedValueText;

  @NonNull
  public final AppCompatTextView retailerPriceText;

  @NonNull
  public final AppCompatTextView retailerTitleText;

  /**
   * Stores the views exactly as given and checks nothing, so only bind guarantees that each one
   * was really found in the row.
   */
  public BuyingOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView linkOutImage, @NonNull AppCompatTextView lastUpdatedText,
      @NonNull AppCompatTextView lastUpdatedValueText,
      @NonNull AppCompatTextView retailerPriceText, @NonNull AppCompatTextView retailerTitleText) {
    this.rootView = rootView;
    this.linkOutImage = linkOutImage;
    this.lastUpdatedText = lastUpdatedText;
    this.lastUpdatedValueText = lastUpdatedValueText;
    this.retailerPriceText = retailerPriceText;
    this.retailerTitleText = retailerTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyingOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout parameters from
    // parent without adding the view, so the view is added at most once, below.
    View root = inflater.inflate(R.layout.component_kloverize_buying_option_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyingOptionItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the error code after it,
    // with id still holding the view that was missing.
    missingId: {
      id = R.id.image_link_out;
      // findChildViewById searches the views under rootView and returns null when none has the id,
      // which is what each null check below relies on.
      AppCompatImageView linkOutImage = ViewBindings.findChildViewById(rootView, id);
      if (linkOutImage == null) {
        break missingId;
      }

      id = R.id.text_retailer_last_updated;
      AppCompatTextView lastUpdatedText = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedText == null) {
        break missingId;
      }

      id = R.id.text_retailer_last_updated_value;
      AppCompatTextView lastUpdatedValueText = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedValueText == null) {
        break missingId;
      }

      id = R.id.text_retailer_price;
      AppCompatTextView retailerPriceText = ViewBindings.findChildViewById(rootView, id);
      if (retailerPriceText == null) {
        break missingId;
      }

      id = R.id.text_retailer_title;
      AppCompatTextView retailerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (retailerTitleText == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, after every child was already found.
      return new BuyingOptionItemBinding((ConstraintLayout) rootView, linkOutImage, lastUpdatedText,
          lastUpdatedValueText, retailerPriceText, retailerTitleText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
