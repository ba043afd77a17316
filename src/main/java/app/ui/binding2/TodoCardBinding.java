/*
 * Ties the item_todo_card layout to typed references for its ConstraintLayout root, a chevron
 * image and four text views. inflate builds the tree and passes it to bind. bind finds each child
 * by id and uses the root itself for the container field, so rootView and container are the same
 * object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.R;

/**
 * View binding for item_todo_card.
 * <br>
 * This implementation uses the type {@link ConstraintLayout} as the container.
 */
public final class TodoCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChevron;

  /**
   * Same object as rootView when built by bind. It has no id lookup of its own, so it is never the
   * view named in a missing-id error.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textEmoji;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumPoints;

  @NonNull
  public final TextView textOptionalDescription;

  /**
   * Assigns references without checks; only bind guarantees that container is the root and that
   * all values are non-null.
   */
  public TodoCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgChevron,
      @NonNull ConstraintLayout container, @NonNull TextView textEmoji, @NonNull TextView textName,
      @NonNull TextView textNumPoints, @NonNull TextView textOptionalDescription) {
    this.rootView = rootView;
    this.imgChevron = imgChevron;
    this.container = container;
    this.textEmoji = textEmoji;
    this.textName = textName;
    this.textNumPoints = textNumPoints;
    this.textOptionalDescription = textOptionalDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned and bound, not parent;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_todo_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The chevron lookup runs before the container cast, so a missing img_chevron is reported even
    // when the root is not a ConstraintLayout.
    missingId: {
      id = R.id.img_chevron;
      ImageView imgChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      // The root itself serves as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // By this point the root has already been cast; a root of another type has thrown
      // ClassCastException, and none of the text views are checked.
      id = R.id.text_emoji;
      TextView textEmoji = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEmoji == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_num_points;
      TextView textNumPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumPoints == null) {
        break missingId;
      }

      id = R.id.text_optional_description;
      TextView textOptionalDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOptionalDescription == null) {
        break missingId;
      }

      // rootView is cast a second time here for the rootView field; it yields the same object
      // already stored in container.
      return new TodoCardBinding((ConstraintLayout) rootView, imgChevron, container, textEmoji,
          textName, textNumPoints, textOptionalDescription);
    }
    // Produces the full package:type/entry name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
