/*
 * Binds a tab layout and a ViewPager2 under a root kept as a plain View. bind finds the two
 * children by ID, tab layout first, and throws a NullPointerException naming the first absent one.
 * inflate puts the layout's views straight into the given parent and then binds against that
 * parent, so the parent itself becomes the binding's root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import mivedex.cash.advance.R;

public final class ViewPagerDotsBinding implements ViewBinding {
  /**
   * A plain View because no cast is applied to it. After inflate, it is the caller's parent, not a
   * view created by this class.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 pager;

  public ViewPagerDotsBinding(@NonNull View rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerDotsBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view leaves this block with its ID set.
    missingId: {
      id = R.id.layout_tab_dots;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ViewPagerDotsBinding(rootView, tabLayout, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewPagerDotsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked even though the parameter is marked non-null, because the next steps inflate into
    // parent and then search it. A null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent, so its
    // result is not needed. bind then searches under parent for the tab layout and the pager.
    inflater.inflate(R.layout.viewpager_with_dots_custom_layout, parent);
    return bind(parent);
  }
}
