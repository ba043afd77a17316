/*
 * Wraps one shared_generic_row_item row, giving typed access to its two icons, its text container
 * and its three text views. inflate builds the row and can attach it to a parent before calling
 * bind. bind finds the six children in a fixed order and throws at the first one that is absent.
 * Because inflate and bind are static, a row can also be bound from a view inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class SharedGenericRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  /**
   * A LinearLayoutCompat container, looked up separately from the three text views bound after it.
   */
  @NonNull
  public final LinearLayoutCompat textBitsLayout;

  @NonNull
  public final AppCompatTextView fieldNameText;

  @NonNull
  public final AppCompatTextView fieldSubNameText;

  @NonNull
  public final AppCompatTextView fieldValueText;

  public SharedGenericRowBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView iconLeft, @NonNull AppCompatImageView iconRight,
      @NonNull LinearLayoutCompat textBitsLayout, @NonNull AppCompatTextView fieldNameText,
      @NonNull AppCompatTextView fieldSubNameText, @NonNull AppCompatTextView fieldValueText) {
    this.root = root;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.textBitsLayout = textBitsLayout;
    this.fieldNameText = fieldNameText;
    this.fieldSubNameText = fieldSubNameText;
    this.fieldValueText = fieldValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * attachToParent true with a null parent fails at addView, so callers attaching must pass a
   * parent.
   */
  @NonNull
  public static SharedGenericRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row root itself and still uses parent, if given, for layout
    // params.
    View root = inflater.inflate(R.layout.shared_generic_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; a missing child throws a NullPointerException naming its
   * id, and a root of another type fails the cast at construction.
   */
  @NonNull
  public static SharedGenericRowBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      id = R.id.image_icon_left;
      AppCompatImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.image_icon_right;
      AppCompatImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.layout_text_bits;
      LinearLayoutCompat textBitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (textBitsLayout == null) {
        break missingId;
      }

      id = R.id.text_field_name;
      AppCompatTextView fieldNameText = ViewBindings.findChildViewById(rootView, id);
      if (fieldNameText == null) {
        break missingId;
      }

      id = R.id.text_field_sub_name;
      AppCompatTextView fieldSubNameText = ViewBindings.findChildViewById(rootView, id);
      if (fieldSubNameText == null) {
        break missingId;
      }

      id = R.id.text_field_value;
      AppCompatTextView fieldValueText = ViewBindings.findChildViewById(rootView, id);
      if (fieldValueText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new SharedGenericRowBinding((ConstraintLayout) rootView, iconLeft, iconRight,
          textBitsLayout, fieldNameText, fieldSubNameText, fieldValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reports only the first missing id, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
