/*
 * Holds typed references to the dashboard header views: a points pill, an account image button, a
 * logo image, a dashboard text and a horizontal line. inflate inflates the header layout without
 * attaching it, optionally adds it to the parent, then passes the root to bind. bind resolves each
 * child by id in a fixed order and throws a NullPointerException naming the first one that is
 * absent. The root ConstraintLayout is stored in both layout and layout_.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.others.ComponentPointsPill;

import mivedex.cash.advance.R;

public final class DashboardHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ComponentPointsPill pointsPill;

  @NonNull
  public final AppCompatImageButton accountButton;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * Holds the same object as layout, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout layout_;

  @NonNull
  public final AppCompatTextView dashboardText;

  @NonNull
  public final View horizontalLine;

  public DashboardHeaderBinding(@NonNull ConstraintLayout layout,
      @NonNull ComponentPointsPill pointsPill, @NonNull AppCompatImageButton accountButton,
      @NonNull AppCompatImageView logoImage, @NonNull ConstraintLayout layout_,
      @NonNull AppCompatTextView dashboardText, @NonNull View horizontalLine) {
    this.layout = layout;
    this.pointsPill = pointsPill;
    this.accountButton = accountButton;
    this.logoImage = logoImage;
    this.layout_ = layout_;
    this.dashboardText = dashboardText;
    this.horizontalLine = horizontalLine;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return layout;
  }

  @NonNull
  public static DashboardHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order of these lookups decides which id appears in the exception when more than one
    // child is absent.
    missingId: {
      id = R.id.component_points_pill;
      ComponentPointsPill pointsPill = (ComponentPointsPill) ViewBindings.findChildViewById(rootView, id);
      if (pointsPill == null) {
        break missingId;
      }

      id = R.id.image_button_account;
      AppCompatImageButton accountButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (accountButton == null) {
        break missingId;
      }

      id = R.id.image_main_dashboard_logo;
      AppCompatImageView logoImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException; it runs only
      // after the pill, account button and logo were already found.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.text_main_dashboard;
      AppCompatTextView dashboardText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardText == null) {
        break missingId;
      }

      id = R.id.view_horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      return new DashboardHeaderBinding((ConstraintLayout) rootView, pointsPill, accountButton,
          logoImage, layout, dashboardText, horizontalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the header's own root, so bind searches the
    // right view even when attachToParent is true.
    View root = inflater.inflate(R.layout.component_dashboard_header_compound_view, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
