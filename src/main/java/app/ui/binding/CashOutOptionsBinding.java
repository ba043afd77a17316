/*
 * Gives typed access to twelve child views of a FrameLayout root: eight texts and images arranged
 * as icon, title and description, a header image and description, and a subscribe button. Only
 * bind is offered, so the caller inflates the root elsewhere or already holds it and passes it in.
 * bind looks up each child by id in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names its resource. When every child is found, it casts the root to
 * FrameLayout and returns the filled binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class CashOutOptionsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView descCashOutPoints;

  @NonNull
  public final TextView descInstantCashAdvances;

  @NonNull
  public final TextView descPlus;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView iconCashOutPoints;

  @NonNull
  public final ImageView iconInstantCashAdvances;

  @NonNull
  public final ImageView iconPlus;

  @NonNull
  public final Button subscribeButton;

  @NonNull
  public final TextView titleCashOutPoints;

  @NonNull
  public final TextView titleInstantCashAdvances;

  @NonNull
  public final TextView titlePlus;

  /**
   * Assigns each reference unchanged and performs none of the id checks, so a direct caller must
   * supply the correct views itself.
   */
  public CashOutOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView descCashOutPoints, @NonNull TextView descInstantCashAdvances,
      @NonNull TextView descPlus, @NonNull TextView headerDescription,
      @NonNull ImageView headerImage, @NonNull ImageView iconCashOutPoints,
      @NonNull ImageView iconInstantCashAdvances, @NonNull ImageView iconPlus,
      @NonNull Button subscribeButton, @NonNull TextView titleCashOutPoints,
      @NonNull TextView titleInstantCashAdvances, @NonNull TextView titlePlus) {
    this.rootView = rootView;
    this.descCashOutPoints = descCashOutPoints;
    this.descInstantCashAdvances = descInstantCashAdvances;
    this.descPlus = descPlus;
    this.headerDescription = headerDescription;
    this.headerImage = headerImage;
    this.iconCashOutPoints = iconCashOutPoints;
    this.iconInstantCashAdvances = iconInstantCashAdvances;
    this.iconPlus = iconPlus;
    this.subscribeButton = subscribeButton;
    this.titleCashOutPoints = titleCashOutPoints;
    this.titleInstantCashAdvances = titleInstantCashAdvances;
    this.titlePlus = titlePlus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashOutOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the id just searched, and
    // all later lookups are skipped. A full pass returns from inside the block and never reaches
    // the throw below.
    missingId: {
      id = R.id.desc_cash_out_points;
      TextView descCashOutPoints = ViewBindings.findChildViewById(rootView, id);
      if (descCashOutPoints == null) {
        break missingId;
      }

      id = R.id.desc_instant_cash_advances;
      TextView descInstantCashAdvances = ViewBindings.findChildViewById(rootView, id);
      if (descInstantCashAdvances == null) {
        break missingId;
      }

      // Here and for iconPlus and titlePlus, the resource entry name differs from the field name.
      // A missing-view message names the resource entry, so it will not read like the field.
      id = R.id.desc_mivedex_plus;
      TextView descPlus = ViewBindings.findChildViewById(rootView, id);
      if (descPlus == null) {
        break missingId;
      }

      id = R.id.header_description;
      TextView headerDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerDescription == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.icon_cash_out_points;
      ImageView iconCashOutPoints = ViewBindings.findChildViewById(rootView, id);
      if (iconCashOutPoints == null) {
        break missingId;
      }

      id = R.id.icon_instant_cash_advances;
      ImageView iconInstantCashAdvances = ViewBindings.findChildViewById(rootView, id);
      if (iconInstantCashAdvances == null) {
        break missingId;
      }

      id = R.id.icon_mivedex_plus;
      ImageView iconPlus = ViewBindings.findChildViewById(rootView, id);
      if (iconPlus == null) {
        break missingId;
      }

      id = R.id.subscribe_button;
      Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.title_cash_out_points;
      TextView titleCashOutPoints = ViewBindings.findChildViewById(rootView, id);
      if (titleCashOutPoints == null) {
        break missingId;
      }

      id = R.id.title_instant_cash_advances;
      TextView titleInstantCashAdvances = ViewBindings.findChildViewById(rootView, id);
      if (titleInstantCashAdvances == null) {
        break missingId;
      }

      id = R.id.title_mivedex_plus;
      TextView titlePlus = ViewBindings.findChildViewById(rootView, id);
      if (titlePlus == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed. A root of another type can therefore
      // pass every check and then fail with a ClassCastException instead of the missing-view
      // NullPointerException.
      return new CashOutOptionsBinding((FrameLayout) rootView, descCashOutPoints,
          descInstantCashAdvances, descPlus, headerDescription, headerImage,
          iconCashOutPoints, iconInstantCashAdvances, iconPlus, subscribeButton,
          titleCashOutPoints, titleInstantCashAdvances, titlePlus);
    }
    // Example: if subscribe_button is absent, id equals R.id.subscribe_button at this point. The
    // message then reads "Missing required view with ID:" followed by the full resource name
    // ending in id/subscribe_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
