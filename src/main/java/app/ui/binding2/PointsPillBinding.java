/*
 * Binds the component_points_pill layout, whose trophy image and point-value text are inflated
 * straight into a parent supplied by the caller. As a result, the binding's root is that parent
 * rather than a view from the layout. inflate attaches the layout and then calls bind on the
 * parent. bind can also be called on any view that contains both children.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.R;

/**
 * View binding for component_points_pill, which is inflated into a given parent.
 */
public final class PointsPillBinding implements ViewBinding {
  /**
   * Has no narrower type; it holds whatever view bind was given, which is the parent group when
   * the binding comes from inflate.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView imageTrophy;

  @NonNull
  public final AppCompatTextView textPointValue;

  public PointsPillBinding(@NonNull View rootView, @NonNull AppCompatImageView imageTrophy,
      @NonNull AppCompatTextView textPointValue) {
    this.rootView = rootView;
    this.imageTrophy = imageTrophy;
    this.textPointValue = textPointValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsPillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite the annotation, so a null parent fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so bind searches parent for the two
    // children.
    inflater.inflate(R.layout.component_points_pill, parent);
    return bind(parent);
  }

  @NonNull
  public static PointsPillBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The trophy is looked up first, so if both children are missing, image_trophy is the one
      // reported.
      id = R.id.image_trophy;
      AppCompatImageView imageTrophy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTrophy == null) {
        break missingId;
      }

      id = R.id.text_point_value;
      AppCompatTextView textPointValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPointValue == null) {
        break missingId;
      }

      return new PointsPillBinding(rootView, imageTrophy, textPointValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
