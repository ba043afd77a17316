/*
 * inflate hands the freshly inflated root to bind, which checks the header, the pager and the tab
 * strip in that order. The first absent ID raises a NullPointerException that names it. This
 * binding only holds the pager and tab layout; nothing here connects them to each other.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

/**
 * Binds the fragment_mivedex_plus layout, which has a header, a ViewPager2 and its TabLayout. The
 * root must be a ConstraintLayout.
 */
public final class FragmentPlusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentPlusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentMivedexHeader header, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.header = header;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout
    // parameters while deferring attachment. A null parent is acceptable only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.fragment_mivedex_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlusBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Because id is assigned before each lookup, a break leaves it naming the child that was not
    // found. If both the pager and the tabs are missing, only pager_mivedex_plus is reported.
    missingId: {
      id = R.id.header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pager_mivedex_plus;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout_mivedex_plus;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all three children resolve. Any other root
      // type fails with a ClassCastException.
      return new FragmentPlusBinding((ConstraintLayout) rootView, header, pager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
