/*
 * Binds a row of a switch and two text views inside a ConstraintLayout, using platform ids from
 * android.R instead of app ids. Only bind exists here, so the row must already be inflated. It
 * fills the fields in declaration order or throws a NullPointerException naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial switchWidget;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public SwitchRowBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchMaterial switchWidget,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.switchWidget = switchWidget;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchRowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // These ids come from the platform resources, so getResourceName below reports a missing one
      // under the android package.
      id = android.R.id.switch_widget;
      SwitchMaterial switchWidget = ViewBindings.findChildViewById(rootView, id);
      if (switchWidget == null) {
        break missingId;
      }

      // subtitleText is filled from text1 and titleText from text2; a layout edit that swaps these
      // ids swaps which text each field controls.
      id = android.R.id.text1;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = android.R.id.text2;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SwitchRowBinding((ConstraintLayout) rootView, switchWidget, subtitleText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
