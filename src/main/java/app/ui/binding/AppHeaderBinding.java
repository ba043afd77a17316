/*
 * Holds typed references to a header's views: a points pill, a back button image, a title icon, a
 * logo, a title text, an inner layout and a bottom bar view. inflate adds the header layout's
 * views into a given parent and then binds against that parent, so the parent becomes the root.
 * bind can also be called on any view that already contains these children. bind checks the seven
 * children in a fixed order, stops at the first one not found and throws a NullPointerException
 * naming that id, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.others.ComponentPointsPill;

import mivedex.cash.advance.R;

public final class AppHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ComponentPointsPill componentPointsPill;

  @NonNull
  public final AppCompatImageView imageButtonBack;

  @NonNull
  public final AppCompatImageView imageHeaderTitleIcon;

  @NonNull
  public final AppCompatImageView imageAppLogo;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final AppCompatTextView textHeaderTitle;

  @NonNull
  public final View viewBottomBar;

  /**
   * Stores the references exactly as given and checks none of them; only bind guarantees that each
   * one was found.
   */
  public AppHeaderBinding(@NonNull View rootView,
      @NonNull ComponentPointsPill componentPointsPill,
      @NonNull AppCompatImageView imageButtonBack,
      @NonNull AppCompatImageView imageHeaderTitleIcon,
      @NonNull AppCompatImageView imageAppLogo, @NonNull ConstraintLayout layoutHeader,
      @NonNull AppCompatTextView textHeaderTitle, @NonNull View viewBottomBar) {
    this.rootView = rootView;
    this.componentPointsPill = componentPointsPill;
    this.imageButtonBack = imageButtonBack;
    this.imageHeaderTitleIcon = imageHeaderTitleIcon;
    this.imageAppLogo = imageAppLogo;
    this.layoutHeader = layoutHeader;
    this.textHeaderTitle = textHeaderTitle;
    this.viewBottomBar = viewBottomBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Makes a null parent fail at once with the message "parent". Without a parent the views would
    // have nothing to be attached to, and bind would have no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate attaches the layout's views to parent. The
    // lookups in bind then find them under parent, which is why the returned view is not used.
    inflater.inflate(R.layout.component_mivedex_header, parent);
    return bind(parent);
  }

  @NonNull
  public static AppHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that failed. For example, if image_button_back is absent, the checks end there, the later
    // five views are never searched, and the message names that entry.
    missingId: {
      id = R.id.component_points_pill;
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
      AppCompatImageView imageAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageAppLogo == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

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

      return new AppHeaderBinding(rootView, componentPointsPill, imageButtonBack,
          imageHeaderTitleIcon, imageAppLogo, layoutHeader, textHeaderTitle, viewBottomBar);
    }
    // getResourceName turns the integer into a name of the form package:type/entry, for example
    // one ending in id/image_button_back, so the exception names a layout entry instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
