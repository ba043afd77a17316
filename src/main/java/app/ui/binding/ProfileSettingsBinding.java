/*
 * Binds a settings screen whose root is a swipe-to-refresh container wrapping a header and a list.
 * bind finds the header and the list by ID and takes the refresh container from the root itself,
 * so only those two IDs can be reported missing. inflate creates the layout detached from parent,
 * attaches it when asked, and passes the new root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class ProfileSettingsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Refers to the same object as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public ProfileSettingsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComponentMivedexHeader header, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.header = header;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view leaves this block with its ID set.
    missingId: {
      id = R.id.layout_header;
      ComponentMivedexHeader header = (ComponentMivedexHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler_profile;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is the refresh container, so it is cast rather than searched for. A root of
      // another class throws ClassCastException here, before the constructor is called.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new ProfileSettingsBinding((SwipeRefreshLayout) rootView, header, recycler,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root takes layout params from parent but is added
    // at most once, by the addView below.
    View root = inflater.inflate(R.layout.fragment_settings_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
