/*
 * Wraps the shared_selection_outline_item layout, whose root is a FrameLayout with one required
 * text view, selection_item_name. inflate builds the layout and hands its root to bind. bind
 * throws a NullPointerException naming the id if that text view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class SelectionOutlineItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView selectionItemName;

  public SelectionOutlineItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView selectionItemName) {
    this.rootView = rootView;
    this.selectionItemName = selectionItemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionOutlineItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root for bind. Adding the root to
    // parent afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shared_selection_outline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionOutlineItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selection_item_name;
      AppCompatTextView selectionItemName = ViewBindings.findChildViewById(rootView, id);
      if (selectionItemName == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup, so a missing child is reported before a root
      // of the wrong class.
      return new SelectionOutlineItemBinding((FrameLayout) rootView, selectionItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
