/*
 * Holds typed references to a dashboard-style layout: its ConstraintLayout root and eleven child
 * views, so callers reach them without repeated lookups. The static bind method takes an already
 * inflated root and looks up each child by id in a fixed order. It then builds the binding through
 * the constructor, or throws naming the first id it could not find. Every field is final, and
 * getRoot hands back the same root view that bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

/** View binding for a layout with a header, dashboard and points buttons and a points scroll view. */
public final class DashboardBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final LinearLayout actionButtons;

  @NonNull public final Button dashboardButton;

  @NonNull public final Button pointsButton;

  @NonNull public final Guideline guideline;

  @NonNull public final ComponentMivedexHeader header;

  @NonNull public final ImageView emailProviderLogo;

  @NonNull public final ImageView appLogo;

  @NonNull public final TextView linkDots;

  @NonNull public final ScrollView scrollView;

  @NonNull public final TextView subtitle;

  @NonNull public final TextView title;

  public DashboardBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionButtons,
      @NonNull Button dashboardButton,
      @NonNull Button pointsButton,
      @NonNull Guideline guideline,
      @NonNull ComponentMivedexHeader header,
      @NonNull ImageView emailProviderLogo,
      @NonNull ImageView appLogo,
      @NonNull TextView linkDots,
      @NonNull ScrollView scrollView,
      @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.root = rootView;
    this.actionButtons = actionButtons;
    this.dashboardButton = dashboardButton;
    this.pointsButton = pointsButton;
    this.guideline = guideline;
    this.header = header;
    this.emailProviderLogo = emailProviderLogo;
    this.appLogo = appLogo;
    this.linkDots = linkDots;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Expects rootView to be the inflated layout's top view; findChildViewById searches below it and
   * never matches the root itself. The lookup is generic, so each result is cast to the declared
   * type on assignment, and a view with the right id but another class throws ClassCastException
   * instead of being reported as missing.
   */
  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    // id always holds the id most recently tried, and every break follows an assignment, so after
    // leaving the block it names exactly the view that was absent.
    missingId: {
      // Lookups run in this order, so if several views are absent only the earliest is reported:
      // with both the points button and the title missing, the message names button_points.
      id = R.id.action_buttons;
      LinearLayout actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.button_dashboard;
      Button dashboardButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardButton == null) {
        break missingId;
      }

      id = R.id.button_points;
      Button pointsButton = ViewBindings.findChildViewById(rootView, id);
      if (pointsButton == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_email_provider_logo;
      ImageView emailProviderLogo = ViewBindings.findChildViewById(rootView, id);
      if (emailProviderLogo == null) {
        break missingId;
      }

      id = R.id.image_mivedex_k_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.link_dots;
      TextView linkDots = ViewBindings.findChildViewById(rootView, id);
      if (linkDots == null) {
        break missingId;
      }

      id = R.id.scrollView_earn_spend_points;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DashboardBinding(
          (ConstraintLayout) rootView,
          actionButtons,
          dashboardButton,
          pointsButton,
          guideline,
          header,
          emailProviderLogo,
          appLogo,
          linkDots,
          scrollView,
          subtitle,
          title);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this here, so the exception reaches whoever called bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
