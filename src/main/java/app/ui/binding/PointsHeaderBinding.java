/*
 * Binds a header layout that contains a points pill, a back button, a title, a logo and a bottom
 * bar view. bind looks up each required child of an already inflated root and reuses that root as
 * the root field, then passes everything to a constructor that only stores the references. There
 * is no inflate method here. A missing required view makes bind throw instead of returning a
 * partial binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.others.ComponentPointsPill;

import mivedex.cash.advance.R;

public final class PointsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComponentPointsPill componentPointsPill;

  @NonNull
  public final AppCompatImageView imageButtonBack;

  @NonNull
  public final AppCompatImageView imageHeaderTitleIcon;

  @NonNull
  public final AppCompatImageView imageMivedexLogo;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textHeaderTitle;

  /**
   * Typed only as View, so any view class with this id is accepted.
   */
  @NonNull
  public final View viewBottomBar;

  public PointsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentPointsPill componentPointsPill, @NonNull AppCompatImageView imageButtonBack,
      @NonNull AppCompatImageView imageHeaderTitleIcon, @NonNull AppCompatImageView imageMivedexLogo,
      @NonNull ConstraintLayout layoutHeader, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView textHeaderTitle, @NonNull View viewBottomBar) {
    this.rootView = rootView;
    this.componentPointsPill = componentPointsPill;
    this.imageButtonBack = imageButtonBack;
    this.imageHeaderTitleIcon = imageHeaderTitleIcon;
    this.imageMivedexLogo = imageMivedexLogo;
    this.layoutHeader = layoutHeader;
    this.root = root;
    this.textHeaderTitle = textHeaderTitle;
    this.viewBottomBar = viewBottomBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, or the cast for root throws a ClassCastException after
   * the first five lookups.
   */
  @NonNull
  public static PointsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.component_points_pill;
      // ComponentPointsPill comes from another package; the cast on assignment fails with a
      // ClassCastException if the view with this id is of another class.
      ComponentPointsPill componentPointsPill = ViewBindings.findChildViewById(rootView, id);
      if (componentPointsPill == null) {
        break missingId;
      }

      id = R.id.image_button_back;
      AppCompatImageView imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.image_header_title_icon;
      AppCompatImageView imageHeaderTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageHeaderTitleIcon == null) {
        break missingId;
      }

      id = R.id.image_mivedex_logo;
      AppCompatImageView imageMivedexLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageMivedexLogo == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // At this point id still holds the layout_header id, but no break can occur here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text_header_title;
      AppCompatTextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_bar;
      View viewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBar == null) {
        break missingId;
      }

      return new PointsHeaderBinding((ConstraintLayout) rootView, componentPointsPill, imageButtonBack,
          imageHeaderTitleIcon, imageMivedexLogo, layoutHeader, root, textHeaderTitle,
          viewBottomBar);
    }
    // For example, if only the bottom bar view is missing, the name ends in id/view_bottom_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
