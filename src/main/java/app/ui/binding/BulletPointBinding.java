/*
 * Gives typed access to the image and text views of the shared_bullet_point layout. inflate
 * creates the tree and calls bind. bind finds both children by id under a root it casts to
 * ConstraintLayout. If either child is missing, bind throws NullPointerException naming that id.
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

public final class BulletPointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageBulletPoint;

  @NonNull
  public final AppCompatTextView textValue;

  public BulletPointBinding(@NonNull ConstraintLayout rootView,
                            @NonNull AppCompatImageView imageBulletPoint,
                            @NonNull AppCompatTextView textValue) {
    this.rootView = rootView;
    this.imageBulletPoint = imageBulletPoint;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletPointBinding inflate(@NonNull LayoutInflater inflater,
                                           ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so a null
    // parent is only allowed when it is false.
    View root = inflater.inflate(R.layout.shared_bullet_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletPointBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the failed lookup, for example R.id.text_value when the image is found
    // but the text view is not. The message after the block is built from that id.
    missingId: {
      id = R.id.image_bullet_point;
      AppCompatImageView imageBulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (imageBulletPoint == null) {
        break missingId;
      }

      id = R.id.text_value;
      AppCompatTextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout. It runs only after both children were found.
      return new BulletPointBinding((ConstraintLayout) rootView, imageBulletPoint, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
