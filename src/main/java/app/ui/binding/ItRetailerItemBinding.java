/*
 * Binds a retailer item whose views are inflated straight into a caller-supplied parent, so the
 * parent itself becomes the binding's root. inflate adds the layout's views to parent and then
 * calls bind on parent, which finds the four required children by id in a fixed order. bind
 * throws, naming the resource, at the first child it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class ItRetailerItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView lowestPriceText;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final AppCompatTextView storeNameText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The parameter order differs from the field declaration order, with bottomBar last, and bind's
   * final call follows this parameter order.
   */
  public ItRetailerItemBinding(@NonNull View rootView, @NonNull AppCompatTextView lowestPriceText,
      @NonNull AppCompatTextView storeNameText, @NonNull AppCompatTextView valueText,
      @NonNull View bottomBar) {
    this.rootView = rootView;
    this.lowestPriceText = lowestPriceText;
    this.storeNameText = storeNameText;
    this.valueText = valueText;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItRetailerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views are attached to it and then searched from it; this
    // check fails early with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated views to parent, so
    // they become descendants that bind can find.
    inflater.inflate(R.layout.component_kloverize_it_retailer_item, parent);
    // Binding against parent makes getRoot return the parent; if parent already holds other views
    // with these ids, the lookups may resolve to those.
    return bind(parent);
  }

  @NonNull
  public static ItRetailerItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw below, with id still set to the child that was
    // missing.
    missingId: {
      id = R.id.text_lowest_price;
      AppCompatTextView lowestPriceText = ViewBindings.findChildViewById(rootView, id);
      if (lowestPriceText == null) {
        break missingId;
      }

      id = R.id.text_store_name;
      AppCompatTextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      id = R.id.text_value_text;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View, so any parent type is accepted
      // here.
      return new ItRetailerItemBinding(rootView, lowestPriceText, storeNameText, valueText, bottomBar);
    }
    // For example, with the bottom bar absent, id still equals R.id.view_bottom_bar, and the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
