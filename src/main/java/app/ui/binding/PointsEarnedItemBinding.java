/*
 * Maps an item layout's root and twenty-seven views under it onto final, typed fields, so callers
 * set text, images and handlers through named references. Unlike the other bindings here, this
 * class has no inflate method: a caller inflates or receives the root view some other way and
 * passes it to bind. bind fetches each id in alphabetical field order, casts it, and returns a new
 * instance; the first absent id ends it with a NullPointerException naming that id. Every id is
 * searched from the root, so a view's place inside the nested containers does not change how it is
 * found.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.ui.unused.UnusedAnimatedPointsEarnedBar;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

/**
 * Holds references only; no field is reassigned after construction and no listener or other state
 * is kept.
 */
public final class PointsEarnedItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Every field, starting here, is guaranteed non-null only for objects returned by bind, because
   * the constructor does not check its arguments.
   */
  @NonNull
  public final AppCompatButton buttonScanNewItem;

  /**
   * bind casts to the androidx CardView, so the layout must use that class for
   * cardview_stores_container.
   */
  @NonNull
  public final CardView cardviewStoresContainer;

  /**
   * Declared as a custom view class; bind casts to it, so the view under component_progress_bar
   * must be that class or a subclass.
   */
  @NonNull
  public final UnusedAnimatedPointsEarnedBar componentProgressBar;

  @NonNull
  public final AppCompatImageView imageBottomChevron;

  @NonNull
  public final AppCompatImageView imageBuyingOptions;

  @NonNull
  public final AppCompatImageView imageProduct;

  @NonNull
  public final ConstraintLayout layoutBottomActions;

  @NonNull
  public final ConstraintLayout layoutBottomItem;

  @NonNull
  public final ConstraintLayout layoutCanIAffordIt;

  /**
   * Typed as a custom header view rather than a ConstraintLayout, unlike the other layout fields,
   * so the view with id layout_header must be of that class.
   */
  @NonNull
  public final ComponentMivedexHeader layoutHeader;

  @NonNull
  public final ConstraintLayout layoutMiddleItem;

  /**
   * The only LinearLayoutCompat here; a different container under this id throws
   * ClassCastException during bind.
   */
  @NonNull
  public final LinearLayoutCompat layoutRetailerItemContainer;

  @NonNull
  public final ConstraintLayout layoutTopItem;

  @NonNull
  public final AppCompatTextView textBottomEnd;

  @NonNull
  public final AppCompatTextView textBottomStart;

  @NonNull
  public final AppCompatTextView textBuyingOptions;

  @NonNull
  public final AppCompatTextView textMidItemTitle;

  @NonNull
  public final AppCompatTextView textProductAveragePrice;

  @NonNull
  public final AppCompatTextView textProductAveragePriceValue;

  @NonNull
  public final AppCompatTextView textProductBrand;

  @NonNull
  public final AppCompatTextView textProductTitle;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textYouveEarnedValue;

  @NonNull
  public final AppCompatTextView textYouveSpentValue;

  @NonNull
  public final AppCompatTextView titleYouveEarned;

  @NonNull
  public final AppCompatTextView titleYouveSpent;

  /**
   * Kept as a plain View since bind applies no cast to it; any view class under
   * view_divider_bottom is accepted.
   */
  @NonNull
  public final View viewDividerBottom;

  /**
   * Twenty-eight parameters, the root first, then the views in the same order as the fields; since
   * many share the type AppCompatTextView, swapping two arguments still compiles and wires the
   * wrong views.
   */
  public PointsEarnedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonScanNewItem, @NonNull CardView cardviewStoresContainer,
      @NonNull UnusedAnimatedPointsEarnedBar componentProgressBar,
      @NonNull AppCompatImageView imageBottomChevron, @NonNull AppCompatImageView imageBuyingOptions,
      @NonNull AppCompatImageView imageProduct, @NonNull ConstraintLayout layoutBottomActions,
      @NonNull ConstraintLayout layoutBottomItem, @NonNull ConstraintLayout layoutCanIAffordIt,
      @NonNull ComponentMivedexHeader layoutHeader, @NonNull ConstraintLayout layoutMiddleItem,
      @NonNull LinearLayoutCompat layoutRetailerItemContainer,
      @NonNull ConstraintLayout layoutTopItem, @NonNull AppCompatTextView textBottomEnd,
      @NonNull AppCompatTextView textBottomStart, @NonNull AppCompatTextView textBuyingOptions,
      @NonNull AppCompatTextView textMidItemTitle,
      @NonNull AppCompatTextView textProductAveragePrice,
      @NonNull AppCompatTextView textProductAveragePriceValue,
      @NonNull AppCompatTextView textProductBrand, @NonNull AppCompatTextView textProductTitle,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView textYouveEarnedValue,
      @NonNull AppCompatTextView textYouveSpentValue,
      @NonNull AppCompatTextView titleYouveEarned, @NonNull AppCompatTextView titleYouveSpent,
      @NonNull View viewDividerBottom) {
    this.rootView = rootView;
    this.buttonScanNewItem = buttonScanNewItem;
    this.cardviewStoresContainer = cardviewStoresContainer;
    this.componentProgressBar = componentProgressBar;
    this.imageBottomChevron = imageBottomChevron;
    this.imageBuyingOptions = imageBuyingOptions;
    this.imageProduct = imageProduct;
    this.layoutBottomActions = layoutBottomActions;
    this.layoutBottomItem = layoutBottomItem;
    this.layoutCanIAffordIt = layoutCanIAffordIt;
    this.layoutHeader = layoutHeader;
    this.layoutMiddleItem = layoutMiddleItem;
    this.layoutRetailerItemContainer = layoutRetailerItemContainer;
    this.layoutTopItem = layoutTopItem;
    this.textBottomEnd = textBottomEnd;
    this.textBottomStart = textBottomStart;
    this.textBuyingOptions = textBuyingOptions;
    this.textMidItemTitle = textMidItemTitle;
    this.textProductAveragePrice = textProductAveragePrice;
    this.textProductAveragePriceValue = textProductAveragePriceValue;
    this.textProductBrand = textProductBrand;
    this.textProductTitle = textProductTitle;
    this.textTitle = textTitle;
    this.textYouveEarnedValue = textYouveEarnedValue;
    this.textYouveSpentValue = textYouveSpentValue;
    this.titleYouveEarned = titleYouveEarned;
    this.titleYouveSpent = titleYouveSpent;
    this.viewDividerBottom = viewDividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout and contain all twenty-seven ids; the first failed lookup,
   * in the order below, decides which id the exception reports.
   */
  @NonNull
  public static PointsEarnedItemBinding bind(@NonNull View rootView) {
    // Reassigned ahead of each of the twenty-seven lookups; after a break it holds the id that
    // came back null.
    int id;
    missingId: {
      id = R.id.button_scan_new_item;
      // findChildViewById returns null when no view under the root has this id, which the next
      // line turns into the missing-id path.
      AppCompatButton buttonScanNewItem = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonScanNewItem == null) {
        break missingId;
      }

      id = R.id.cardview_stores_container;
      CardView cardviewStoresContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardviewStoresContainer == null) {
        break missingId;
      }

      id = R.id.component_progress_bar;
      UnusedAnimatedPointsEarnedBar componentProgressBar =
          (UnusedAnimatedPointsEarnedBar) ViewBindings.findChildViewById(rootView, id);
      if (componentProgressBar == null) {
        break missingId;
      }

      id = R.id.image_bottom_chevron;
      AppCompatImageView imageBottomChevron = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBottomChevron == null) {
        break missingId;
      }

      id = R.id.image_buying_options;
      AppCompatImageView imageBuyingOptions = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBuyingOptions == null) {
        break missingId;
      }

      id = R.id.image_product;
      AppCompatImageView imageProduct = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.layout_bottom_actions;
      ConstraintLayout layoutBottomActions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomActions == null) {
        break missingId;
      }

      id = R.id.layout_bottom_item;
      ConstraintLayout layoutBottomItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomItem == null) {
        break missingId;
      }

      id = R.id.layout_can_i_afford_it;
      ConstraintLayout layoutCanIAffordIt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCanIAffordIt == null) {
        break missingId;
      }

      // The header view is checked by class through the cast and by presence through the null
      // check; both must pass before the remaining text views are looked up.
      id = R.id.layout_header;
      ComponentMivedexHeader layoutHeader = (ComponentMivedexHeader) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_middle_item;
      ConstraintLayout layoutMiddleItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddleItem == null) {
        break missingId;
      }

      // Split over two lines only for length; like every other lookup it searches from the root,
      // not from the card or layouts fetched before it.
      id = R.id.layout_retailer_item_container;
      LinearLayoutCompat layoutRetailerItemContainer =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutRetailerItemContainer == null) {
        break missingId;
      }

      id = R.id.layout_top_item;
      ConstraintLayout layoutTopItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopItem == null) {
        break missingId;
      }

      id = R.id.text_bottom_end;
      AppCompatTextView textBottomEnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBottomEnd == null) {
        break missingId;
      }

      id = R.id.text_bottom_start;
      AppCompatTextView textBottomStart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBottomStart == null) {
        break missingId;
      }

      id = R.id.text_buying_options;
      AppCompatTextView textBuyingOptions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBuyingOptions == null) {
        break missingId;
      }

      id = R.id.text_mid_item_title;
      AppCompatTextView textMidItemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMidItemTitle == null) {
        break missingId;
      }

      id = R.id.text_product_average_price;
      AppCompatTextView textProductAveragePrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textProductAveragePrice == null) {
        break missingId;
      }

      // text_product_average_price and text_product_average_price_value are separate ids and
      // separate fields; both are required.
      id = R.id.text_product_average_price_value;
      AppCompatTextView textProductAveragePriceValue =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textProductAveragePriceValue == null) {
        break missingId;
      }

      id = R.id.text_product_brand;
      AppCompatTextView textProductBrand = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textProductBrand == null) {
        break missingId;
      }

      id = R.id.text_product_title;
      AppCompatTextView textProductTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textProductTitle == null) {
        break missingId;
      }

      // The search covers the whole subtree, so if two views shared text_title the one returned
      // would be whichever the search reaches first.
      id = R.id.text_title;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_youve_earned_value;
      AppCompatTextView textYouveEarnedValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textYouveEarnedValue == null) {
        break missingId;
      }

      id = R.id.text_youve_spent_value;
      AppCompatTextView textYouveSpentValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textYouveSpentValue == null) {
        break missingId;
      }

      id = R.id.title_youve_earned;
      AppCompatTextView titleYouveEarned = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleYouveEarned == null) {
        break missingId;
      }

      id = R.id.title_youve_spent;
      AppCompatTextView titleYouveSpent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleYouveSpent == null) {
        break missingId;
      }

      // The last lookup; reaching the return below needs all twenty-seven views found.
      id = R.id.view_divider_bottom;
      View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup, so a root of the wrong class
      // is reported only once all ids were found.
      return new PointsEarnedItemBinding((ConstraintLayout) rootView, buttonScanNewItem,
          cardviewStoresContainer, componentProgressBar, imageBottomChevron, imageBuyingOptions,
          imageProduct, layoutBottomActions, layoutBottomItem, layoutCanIAffordIt, layoutHeader,
          layoutMiddleItem, layoutRetailerItemContainer, layoutTopItem, textBottomEnd,
          textBottomStart, textBuyingOptions, textMidItemTitle, textProductAveragePrice,
          textProductAveragePriceValue, textProductBrand, textProductTitle, textTitle,
          textYouveEarnedValue, textYouveSpentValue, titleYouveEarned, titleYouveSpent,
          viewDividerBottom);
    }
    // With text_product_brand absent, for example, the checks up to
    // text_product_average_price_value pass, id is left at R.id.text_product_brand, the message
    // names that id, and the seven later ids are not tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
