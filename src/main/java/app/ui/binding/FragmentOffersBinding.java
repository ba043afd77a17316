/*
 * Binds the offers fragment layout, whose root is a SwipeRefreshLayout holding a header and an
 * offers recycler. inflate builds the layout, optionally attaches it to a parent, and calls bind.
 * bind finds the two children by id and reuses the root as refreshLayout, or else throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final RecyclerView offersRecycler;

  /**
   * Same object as rootView, since bind passes the cast root twice.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FragmentOffersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComponentMivedexHeader header, @NonNull RecyclerView offersRecycler,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.header = header;
    this.offersRecycler = offersRecycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it
   * directly.
   */
  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent supplies only layout parameters and attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler_offers;
      RecyclerView offersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offersRecycler == null) {
        break missingId;
      }

      // The root cannot be found by the child lookup, so it is cast directly; this throws
      // ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentOffersBinding((SwipeRefreshLayout) rootView, header, offersRecycler,
          refreshLayout);
    }
    // Example: if recycler_offers is missing, id still holds that id, and its resource name is put
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
