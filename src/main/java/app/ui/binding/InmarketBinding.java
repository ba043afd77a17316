/*
 * Binds a ConstraintLayout screen made of a title, a short description, an image, a header and
 * three switch rows; the header and the rows are sub-layouts wrapped in their own binding types.
 * inflate builds the layout from R.layout.fragment_inmarket and hands it to bind. bind finds each
 * child by id in order, wraps sub-layouts through BackButtonBinding.bind and
 * SwitchRowBinding.bind, and throws naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class InmarketBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView shortDescription;

  @NonNull
  public final ImageView locationImage;

  /**
   * header and the three option fields are bindings, not views; their own fields reach the views
   * inside each included layout.
   */
  @NonNull
  public final BackButtonBinding header;

  @NonNull
  public final SwitchRowBinding locationOption;

  @NonNull
  public final SwitchRowBinding backgroundOption;

  @NonNull
  public final SwitchRowBinding notificationOption;

  @NonNull
  public final TextView title;

  public InmarketBinding(@NonNull ConstraintLayout root, @NonNull TextView shortDescription,
      @NonNull ImageView locationImage, @NonNull BackButtonBinding header,
      @NonNull SwitchRowBinding locationOption, @NonNull SwitchRowBinding backgroundOption,
      @NonNull SwitchRowBinding notificationOption, @NonNull TextView title) {
    this.root = root;
    this.shortDescription = shortDescription;
    this.locationImage = locationImage;
    this.header = header;
    this.locationOption = locationOption;
    this.backgroundOption = backgroundOption;
    this.notificationOption = notificationOption;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static InmarketBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand uses parent only as the source of layout params.
    // With attachToParent true and a null parent, addView is called on null and throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_inmarket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so a root that lacks a child
    // still throws after it has been added to parent.
    return bind(root);
  }

  @NonNull
  public static InmarketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description_location_optin_short;
      TextView shortDescription = ViewBindings.findChildViewById(rootView, id);
      if (shortDescription == null) {
        break missingId;
      }

      id = R.id.image_location_optin;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // BackButtonBinding.bind runs only after the header view itself was found. Any exception
      // from that call leaves this method without reaching the missing-id message.
      BackButtonBinding header = BackButtonBinding.bind(layoutHeader);

      id = R.id.option_location;
      View optionLocation = ViewBindings.findChildViewById(rootView, id);
      if (optionLocation == null) {
        break missingId;
      }
      // Three views with distinct ids are each wrapped in their own SwitchRowBinding, so the
      // location, background and notification rows are separate instances of one type.
      SwitchRowBinding locationOption = SwitchRowBinding.bind(optionLocation);

      id = R.id.option_location_background;
      View optionLocationBackground = ViewBindings.findChildViewById(rootView, id);
      if (optionLocationBackground == null) {
        break missingId;
      }
      SwitchRowBinding backgroundOption = SwitchRowBinding.bind(optionLocationBackground);

      id = R.id.option_notifications;
      View optionNotifications = ViewBindings.findChildViewById(rootView, id);
      if (optionNotifications == null) {
        break missingId;
      }
      SwitchRowBinding notificationOption = SwitchRowBinding.bind(optionNotifications);

      id = R.id.title_location_optin;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new InmarketBinding((ConstraintLayout) rootView, shortDescription, locationImage,
          header, locationOption, backgroundOption, notificationOption, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
