/*
 * Holds typed references to the views of a product insight card whose root is a
 * LinearLayoutCompat: a product image in an icon container, a title, a merchant description, and
 * label and value texts for an average price and for the amount paid. bind resolves all eight
 * children by id in a fixed order and constructs the binding only when every one is present. The
 * first absent id becomes part of a NullPointerException message. inflate inflates the card layout
 * unattached, optionally adds it to the parent, and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class ProductInsightCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final FrameLayout iconContainer;

  /**
   * The price labels and values are bound as separate views, so callers set label text and amount
   * text independently.
   */
  @NonNull
  public final AppCompatTextView avgPriceLabel;

  @NonNull
  public final AppCompatTextView avgPriceValue;

  @NonNull
  public final AppCompatTextView merchantDescription;

  @NonNull
  public final AppCompatTextView insightTitle;

  @NonNull
  public final AppCompatTextView youPaidLabel;

  @NonNull
  public final AppCompatTextView youPaidValue;

  public ProductInsightCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView productImage, @NonNull FrameLayout iconContainer,
      @NonNull AppCompatTextView avgPriceLabel, @NonNull AppCompatTextView avgPriceValue,
      @NonNull AppCompatTextView merchantDescription, @NonNull AppCompatTextView insightTitle,
      @NonNull AppCompatTextView youPaidLabel, @NonNull AppCompatTextView youPaidValue) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.iconContainer = iconContainer;
    this.avgPriceLabel = avgPriceLabel;
    this.avgPriceValue = avgPriceValue;
    this.merchantDescription = merchantDescription;
    this.insightTitle = insightTitle;
    this.youPaidLabel = youPaidLabel;
    this.youPaidValue = youPaidValue;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductInsightCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in this order: image, icon container, average price label and value, merchant
    // description, title, then paid label and value. A layout lacking both the title and the paid
    // value reports the title's id.
    missingId: {
      id = R.id.image_product_insight;
      AppCompatImageView productImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.layoutIconContainer;
      FrameLayout iconContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.text_avg_price_label;
      AppCompatTextView avgPriceLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (avgPriceLabel == null) {
        break missingId;
      }

      id = R.id.text_avg_price_value;
      AppCompatTextView avgPriceValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (avgPriceValue == null) {
        break missingId;
      }

      id = R.id.text_product_insight_merchant_description;
      AppCompatTextView merchantDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantDescription == null) {
        break missingId;
      }

      id = R.id.text_product_insight_title;
      AppCompatTextView insightTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (insightTitle == null) {
        break missingId;
      }

      id = R.id.text_you_paid_label;
      AppCompatTextView youPaidLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (youPaidLabel == null) {
        break missingId;
      }

      id = R.id.text_you_paid_value;
      AppCompatTextView youPaidValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (youPaidValue == null) {
        break missingId;
      }

      // The root is cast only here, after all eight children are found, so a root of another type
      // throws ClassCastException rather than the missing-view exception.
      return new ProductInsightCardBinding((LinearLayoutCompat) rootView, productImage, iconContainer,
          avgPriceLabel, avgPriceValue, merchantDescription, insightTitle, youPaidLabel,
          youPaidValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProductInsightCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the card root that bind expects; attaching to
    // the parent happens separately below.
    View root = inflater.inflate(R.layout.shared_product_insight_card, parent, false);
    // A null parent is accepted only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
