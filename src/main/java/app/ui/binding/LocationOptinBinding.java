/*
 * Holds typed references to the views of one inflated screen layout, so callers can skip repeated
 * id lookups. inflate creates the view tree and hands it to bind. bind finds seven required
 * children under the root and passes them, with the root, to the constructor; it can also be
 * called directly on a tree inflated elsewhere. A missing child stops construction with a
 * NullPointerException naming its resource, so a returned binding always has every field set. The
 * header is held as a nested BackButtonBinding built from its own subtree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class LocationOptinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextView descriptionLocationOptin;

  @NonNull
  public final TextView descriptionLocationOptinShort;

  @NonNull
  public final ImageView imageLocationOptin;

  /**
   * This is a nested binding over the header subtree rather than a view; its own fields come from
   * BackButtonBinding.bind.
   */
  @NonNull
  public final BackButtonBinding layoutHeader;

  @NonNull
  public final TextView locationDisclaimer;

  @NonNull
  public final TextView titleLocationOptin;

  public LocationOptinBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonContinue,
      @NonNull TextView descriptionLocationOptin,
      @NonNull TextView descriptionLocationOptinShort, @NonNull ImageView imageLocationOptin,
      @NonNull BackButtonBinding layoutHeader, @NonNull TextView locationDisclaimer,
      @NonNull TextView titleLocationOptin) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.descriptionLocationOptin = descriptionLocationOptin;
    this.descriptionLocationOptinShort = descriptionLocationOptinShort;
    this.imageLocationOptin = imageLocationOptin;
    this.layoutHeader = layoutHeader;
    this.locationDisclaimer = locationDisclaimer;
    this.titleLocationOptin = titleLocationOptin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received, typed as the layout's top-level
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LocationOptinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root with the parent's layout parameters, while
    // false keeps it unattached so the returned view is the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_inmarket_sell, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationOptinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.button_continue;
      Button buttonContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.description_location_optin;
      TextView descriptionLocationOptin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionLocationOptin == null) {
        break missingId;
      }

      id = R.id.description_location_optin_short;
      TextView descriptionLocationOptinShort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionLocationOptinShort == null) {
        break missingId;
      }

      id = R.id.image_location_optin;
      ImageView imageLocationOptin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLocationOptin == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so if a later view is missing, this
      // binding is discarded with everything else.
      BackButtonBinding binding_layoutHeader = BackButtonBinding.bind(layoutHeader);

      id = R.id.locationDisclaimer;
      TextView locationDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationDisclaimer == null) {
        break missingId;
      }

      id = R.id.title_location_optin;
      TextView titleLocationOptin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLocationOptin == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all lookups succeed.
      return new LocationOptinBinding((ConstraintLayout) rootView, buttonContinue,
          descriptionLocationOptin, descriptionLocationOptinShort, imageLocationOptin,
          binding_layoutHeader, locationDisclaimer, titleLocationOptin);
    }
    // This line is reached only through a break, and id then holds the first missing view's id.
    // For example, if button_continue is found but description_location_optin is absent, id stays
    // at description_location_optin and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
