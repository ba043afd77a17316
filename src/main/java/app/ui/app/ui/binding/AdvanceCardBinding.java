/*
 * Binds six child views of a layout that is inflated straight into a caller-supplied parent, so
 * the binding's root is that parent rather than a view of its own. inflate adds the layout's views
 * to the parent and then calls bind on the parent, which looks the views up by id in order and
 * throws a NullPointerException naming the first one missing. Several fields use ids whose names
 * differ from the field names, for example aldaTraButton under R.id.advance_options_button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class AdvanceCardBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view bind receives, so no cast is made.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout aldaTraButton;

  @NonNull
  public final ConstraintLayout buttonPointsAldaTra;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final AppCompatImageView imageButtonAldaTraChevron;

  @NonNull
  public final RecyclerView recyclerPointsAldaTra;

  @NonNull
  public final AppCompatTextView textButtonAldaTra;

  public AdvanceCardBinding(@NonNull View rootView,
      @NonNull ConstraintLayout aldaTraButton,
      @NonNull ConstraintLayout buttonPointsAldaTra,
      @NonNull ConstraintLayout emptyContainer,
      @NonNull AppCompatImageView imageButtonAldaTraChevron,
      @NonNull RecyclerView recyclerPointsAldaTra,
      @NonNull AppCompatTextView textButtonAldaTra) {
    this.rootView = rootView;
    this.aldaTraButton = aldaTraButton;
    this.buttonPointsAldaTra = buttonPointsAldaTra;
    this.emptyContainer = emptyContainer;
    this.imageButtonAldaTraChevron = imageButtonAldaTraChevron;
    this.recyclerPointsAldaTra = recyclerPointsAldaTra;
    this.textButtonAldaTra = textButtonAldaTra;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the views become its children and bind then searches it; a
    // null parent fails with a NullPointerException whose message is just parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; its return value is not kept
    // because the lookups run against parent itself.
    inflater.inflate(R.layout.component_advance_card, parent);
    // Because bind searches the children of parent in order, a parent that already holds a view
    // with one of these ids yields that earlier view rather than the one just added.
    return bind(parent);
  }

  @NonNull
  public static AdvanceCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.advance_options_button;
      ConstraintLayout aldaTraButton = ViewBindings.findChildViewById(rootView, id);
      if (aldaTraButton == null) {
        break missingId;
      }

      id = R.id.button_points_advance_options;
      ConstraintLayout buttonPointsAldaTra = ViewBindings.findChildViewById(rootView, id);
      if (buttonPointsAldaTra == null) {
        break missingId;
      }

      id = R.id.empty_container;
      ConstraintLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.image_button_advance_options_chevron;
      AppCompatImageView imageButtonAldaTraChevron = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonAldaTraChevron == null) {
        break missingId;
      }

      id = R.id.recycler_points_advance_options;
      RecyclerView recyclerPointsAldaTra = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPointsAldaTra == null) {
        break missingId;
      }

      id = R.id.text_button_advance_options;
      AppCompatTextView textButtonAldaTra = ViewBindings.findChildViewById(rootView, id);
      if (textButtonAldaTra == null) {
        break missingId;
      }

      return new AdvanceCardBinding(rootView, aldaTraButton, buttonPointsAldaTra,
          emptyContainer, imageButtonAldaTraChevron, recyclerPointsAldaTra,
          textButtonAldaTra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
