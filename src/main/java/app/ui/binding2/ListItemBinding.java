/*
 * Ties the list_item layout to typed references for its ConstraintLayout root and six children: a
 * LinearLayout, four text views and a plain View. inflate builds the tree and passes it to bind.
 * bind finds each child by id in a fixed order and hands them to the constructor, and callers then
 * use the public final fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.R;

/**
 * View binding for list_item.
 * <br>
 * This implementation uses the type {@link ConstraintLayout} as the container.
 */
public final class ListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView avgText;

  @NonNull
  public final AppCompatTextView categoryText;

  /**
   * Found under the layout_start id, not under an id named after the field, so renaming that id in
   * the layout breaks the lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView youText;

  /**
   * Kept as a plain View with no cast, so any view type under view_top_bar is accepted.
   */
  @NonNull
  public final View topBar;

  /**
   * The parameter order, with container second, differs from the field order; bind passes its
   * arguments in this parameter order.
   */
  public ListItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView avgText,
      @NonNull AppCompatTextView categoryText, @NonNull AppCompatTextView youText,
      @NonNull View topBar) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.avgText = avgText;
    this.categoryText = categoryText;
    this.container = container;
    this.youText = youText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the ConstraintLayout root is returned and bound, not parent.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in the order layout_start, txtAmount, txtAvg, txtCategory, txtYou, view_top_bar.
    // For example, if txtAvg and txtYou are both missing, only txtAvg is reported.
    missingId: {
      id = R.id.layout_start;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      AppCompatTextView amountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.txtAvg;
      AppCompatTextView avgText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (avgText == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      AppCompatTextView categoryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.txtYou;
      AppCompatTextView youText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (youText == null) {
        break missingId;
      }

      id = R.id.view_top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after every child is found, and it throws
      // ClassCastException for any other root type.
      return new ListItemBinding((ConstraintLayout) rootView, container, amountText, avgText,
          categoryText, youText, topBar);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
