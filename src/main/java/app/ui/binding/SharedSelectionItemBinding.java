/*
 * Provides typed references to a selection list item whose root is a FrameLayout holding a
 * ConstraintLayout and two text views. inflate creates the shared_selection_item layout and hands
 * the root to bind. bind finds the three children in order and throws a NullPointerException
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class SharedSelectionItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout selectionLayout;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView nameText;

  public SharedSelectionItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout selectionLayout, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.selectionLayout = selectionLayout;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent while attachToRoot is false lets the inflater build layout parameters from it;
   * attaching happens separately with addView, which needs a non-null parent when attachToParent
   * is true.
   */
  @NonNull
  public static SharedSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shared_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run container, description, then name; if the description and the name are both
   * absent, only selection_item_description is named.
   */
  @NonNull
  public static SharedSelectionItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.layout_selection_item;
      ConstraintLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.selection_item_description;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.selection_item_name;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout last, so a wrong root type is detected only once all three
      // children have been found.
      return new SharedSelectionItemBinding((FrameLayout) rootView, selectionLayout,
          descriptionText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
