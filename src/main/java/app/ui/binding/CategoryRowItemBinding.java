/*
 * Gives typed access to the views of the shared_category_row_item layout: two image views and
 * three text views under a ConstraintLayout root. inflate creates the tree and delegates to bind.
 * bind looks up the five children in order and throws NullPointerException naming the first
 * missing id. If all are found, bind builds the binding in the constructor's parameter order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class CategoryRowItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIconRight;

  @NonNull
  public final AppCompatTextView textCategoryDescription;

  /**
   * Despite its name, this field is typed as AppCompatImageView. The layout must put an image view
   * of that class under text_category_icon, or bind fails with ClassCastException when assigning
   * the lookup result.
   */
  @NonNull
  public final AppCompatImageView textCategoryIcon;

  @NonNull
  public final AppCompatTextView textCategoryName;

  @NonNull
  public final AppCompatTextView textCategoryValue;

  /**
   * imageIconRight and textCategoryIcon share a type, and so do the three text views. Swapping
   * arguments of the same type compiles, so bind must keep this order.
   */
  public CategoryRowItemBinding(@NonNull ConstraintLayout rootView,
                                @NonNull AppCompatImageView imageIconRight,
                                @NonNull AppCompatTextView textCategoryDescription,
                                @NonNull AppCompatImageView textCategoryIcon,
                                @NonNull AppCompatTextView textCategoryName,
                                @NonNull AppCompatTextView textCategoryValue) {
    this.rootView = rootView;
    this.imageIconRight = imageIconRight;
    this.textCategoryDescription = textCategoryDescription;
    this.textCategoryIcon = textCategoryIcon;
    this.textCategoryName = textCategoryName;
    this.textCategoryValue = textCategoryValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryRowItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does that when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.shared_category_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryRowItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any break exits with id naming the child that was not found. If text_category_name is
    // absent, for example, id is R.id.text_category_name when the message is built.
    missingId: {
      id = R.id.image_icon_right;
      // The lookup covers the descendants of the root's children but not the root itself. A root
      // that is not a ViewGroup makes it return null.
      AppCompatImageView imageIconRight = ViewBindings.findChildViewById(rootView, id);
      if (imageIconRight == null) {
        break missingId;
      }

      id = R.id.text_category_description;
      AppCompatTextView textCategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryDescription == null) {
        break missingId;
      }

      id = R.id.text_category_icon;
      AppCompatImageView textCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryIcon == null) {
        break missingId;
      }

      id = R.id.text_category_name;
      AppCompatTextView textCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryName == null) {
        break missingId;
      }

      id = R.id.text_category_value;
      AppCompatTextView textCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryValue == null) {
        break missingId;
      }

      return new CategoryRowItemBinding((ConstraintLayout) rootView, imageIconRight,
          textCategoryDescription, textCategoryIcon, textCategoryName, textCategoryValue);
    }
    // Converts the failing id to its full resource name and throws, so no binding is built with a
    // null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
