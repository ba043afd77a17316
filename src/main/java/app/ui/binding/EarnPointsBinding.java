/*
 * Gives typed access to a screen layout's header, view pager, tab strip and divider, all found
 * under a ConstraintLayout root. bind looks up the four children in a fixed order and casts each
 * one. It throws a NullPointerException naming the first absent ID. Otherwise it builds the
 * binding with the root cast to ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class EarnPointsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComponentMivedexHeader header;

  /**
   * The pager and the tab layout are only held side by side here, and nothing in this class
   * connects one to the other.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View divider;

  public EarnPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentMivedexHeader header, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout, @NonNull View divider) {
    this.rootView = rootView;
    this.header = header;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarnPointsBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view leaves this block with its ID set.
    missingId: {
      id = R.id.layout_header;
      ComponentMivedexHeader header = (ComponentMivedexHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pager_earn_points;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout_earn_points;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The divider is kept as a plain View, so a view of any class with this ID satisfies the
      // lookup and no cast can fail.
      id = R.id.view_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new EarnPointsBinding((ConstraintLayout) rootView, header, pager, tabLayout, divider);
    }
    // getResourceName turns the integer ID into its readable package:id/name form so the exception
    // message identifies the view. For example, when only the tab layout is missing, the message
    // ends with tab_layout_earn_points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
