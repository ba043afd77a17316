/*
 * Binds a header layout holding a title, a subtitle and a horizontal line view under a
 * ConstraintLayout root. inflate creates the layout detached and adds it to parent only when
 * attachToParent is true, then bind finds the three children by id in a fixed order and either
 * returns a complete binding or throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class RetailerLinkingHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class the layout uses for this id.
   */
  @NonNull
  public final View viewHorizontalLine;

  public RetailerLinkingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textSubtitle, @NonNull AppCompatTextView textTitle,
      @NonNull View viewHorizontalLine) {
    this.rootView = rootView;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerLinkingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the layout root for bind; attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_header_retailer_linking_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailerLinkingHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_horizontal_line;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      // textSubtitle comes before textTitle in the constructor; both share a type, so swapping
      // them would compile but exchange title and subtitle.
      return new RetailerLinkingHeaderBinding((ConstraintLayout) rootView, textSubtitle, textTitle,
          viewHorizontalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
