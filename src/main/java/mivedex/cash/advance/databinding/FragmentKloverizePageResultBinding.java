/*
 * Binds the Kloverize result page: the product image and texts, the points bar, the earned and
 * spent values, two item rows, the retailer container and the scan button. This binding has no
 * inflate; bind wraps a view the caller already has. The constructor fills every field once with
 * plain findViewById at bind time, and no field is looked up again later.
 */
package mivedex.cash.advance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import mivedex.cash.advance.R;
import mivedex.cash.advance.ui.unused.UnusedAnimatedPointsEarnedBar;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

/**
 * Binds fragment_kloverize_page_result.
 */
public final class FragmentKloverizePageResultBinding implements ViewBinding {
  /**
   * The root is typed as View, so any root layout type is accepted and no cast is made.
   */
  @NonNull private final View rootView;
  @NonNull public final ComponentMivedexHeader header;
  @NonNull public final ImageView imageProduct;
  @NonNull public final TextView productTitle;
  @NonNull public final TextView productBrand;
  @NonNull public final TextView productAveragePriceValue;
  @NonNull public final UnusedAnimatedPointsEarnedBar progressBar;
  @NonNull public final TextView youveEarnedValue;
  @NonNull public final TextView youveSpentValue;
  /**
   * The two item rows are typed as plain View, so only View members are reachable on them without
   * a cast.
   */
  @NonNull public final View layoutMiddleItem;
  @NonNull public final View layoutBottomItem;
  @NonNull public final TextView bottomEndText;
  @NonNull public final LinearLayout retailerItemContainer;
  @NonNull public final Button scanNewItemButton;

  /**
   * Each findViewById searches the root and its descendants and takes the first view carrying that
   * id.
   */
  private FragmentKloverizePageResultBinding(@NonNull View rootView) {
    this.rootView = rootView;
    header = rootView.findViewById(R.id.header);
    imageProduct = rootView.findViewById(R.id.image_product);
    productTitle = rootView.findViewById(R.id.text_product_title);
    productBrand = rootView.findViewById(R.id.text_product_brand);
    productAveragePriceValue = rootView.findViewById(R.id.text_product_average_price_value);
    progressBar = rootView.findViewById(R.id.progress_bar);
    youveEarnedValue = rootView.findViewById(R.id.text_youve_earned_value);
    youveSpentValue = rootView.findViewById(R.id.text_youve_spent_value);
    layoutMiddleItem = rootView.findViewById(R.id.layout_middle_item);
    layoutBottomItem = rootView.findViewById(R.id.layout_bottom_item);
    bottomEndText = rootView.findViewById(R.id.text_bottom_end);
    retailerItemContainer = rootView.findViewById(R.id.layout_retailer_item_container);
    scanNewItemButton = rootView.findViewById(R.id.button_scan_new_item);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKloverizePageResultBinding bind(@NonNull View rootView) {
    // Each call makes a new binding and repeats all thirteen lookups, so keeping one binding per
    // view avoids redoing them.
    return new FragmentKloverizePageResultBinding(rootView);
  }
}
