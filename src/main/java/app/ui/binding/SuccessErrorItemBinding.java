/*
 * Binds a list item layout with an icon, a name, a value and a description inside a
 * ConstraintLayout root. bind casts the root first and stores it as both rootView and content. It
 * then looks up the four children in order and throws a NullPointerException naming the first
 * absent ID. inflate creates the item detached from parent, adds it on request, and hands the root
 * to bind.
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

public final class SuccessErrorItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the root layout itself, not a separate child; bind assigns it from the same cast as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView value;

  public SuccessErrorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull AppCompatTextView description,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.content = content;
    this.description = description;
    this.icon = icon;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessErrorItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view leaves this block with its ID set.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child can be reported.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.text_success_error_description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.text_success_error_icon;
      // The layout must place an AppCompatImageView, or a subclass of it, under this ID, or the
      // cast throws ClassCastException.
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text_success_error_name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.text_success_error_value;
      AppCompatTextView value = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new SuccessErrorItemBinding((ConstraintLayout) rootView, content, description, icon,
          name, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it. With false,
   * parent may be null, and when present it only supplies layout params.
   */
  @NonNull
  public static SuccessErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shared_success_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the item view has
    // already been added to parent.
    return bind(root);
  }
}
