/*
 * Gives typed access to five text views and their ConstraintLayout root for a row layout. inflate
 * builds the row from its own layout resource, optionally adds it to a parent, and passes it to
 * bind. bind looks up each view by id and throws a NullPointerException naming the first id it
 * cannot find. Otherwise bind hands every reference to the constructor. Three of the ids are also
 * bound by AdvanceDetailInfoBinding, but each class looks them up only under the root it is given.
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

public final class AdvanceDetailInfoV2Binding implements ViewBinding {
  /**
   * Same object as layout, since both are the root view cast in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsInfoSubscript;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsInfoSubtitle;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsInfoSubvalue;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsInfoTitle;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsInfoValue;

  /**
   * Only stores the references. bind is where the presence and type of each view are checked.
   */
  public AdvanceDetailInfoV2Binding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout layout,
      @NonNull AppCompatTextView textAdvanceDetailsInfoSubscript,
      @NonNull AppCompatTextView textAdvanceDetailsInfoSubtitle,
      @NonNull AppCompatTextView textAdvanceDetailsInfoSubvalue,
      @NonNull AppCompatTextView textAdvanceDetailsInfoTitle,
      @NonNull AppCompatTextView textAdvanceDetailsInfoValue) {
    this.root = root;
    this.layout = layout;
    this.textAdvanceDetailsInfoSubscript = textAdvanceDetailsInfoSubscript;
    this.textAdvanceDetailsInfoSubtitle = textAdvanceDetailsInfoSubtitle;
    this.textAdvanceDetailsInfoSubvalue = textAdvanceDetailsInfoSubvalue;
    this.textAdvanceDetailsInfoTitle = textAdvanceDetailsInfoTitle;
    this.textAdvanceDetailsInfoValue = textAdvanceDetailsInfoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdvanceDetailInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the row itself, because with true inflate would
    // return the parent. When attachToParent is true, the parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.item_advance_detail_info_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceDetailInfoV2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another class fails with
      // ClassCastException and no id is reported.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // id always holds the id of the lookup in progress, and a break leaves it there for the
      // message below. For example, a missing subtitle view yields a name ending in
      // id/text_advance_details_info_subtitle.
      id = R.id.text_advance_details_info_subscript;
      AppCompatTextView textAdvanceDetailsInfoSubscript = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsInfoSubscript == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_subtitle;
      AppCompatTextView textAdvanceDetailsInfoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsInfoSubtitle == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_subvalue;
      AppCompatTextView textAdvanceDetailsInfoSubvalue = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsInfoSubvalue == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_title;
      AppCompatTextView textAdvanceDetailsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsInfoTitle == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_value;
      AppCompatTextView textAdvanceDetailsInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsInfoValue == null) {
        break missingId;
      }

      // All five lookups succeeded. rootView is cast again for root, so root and layout are the
      // same object.
      return new AdvanceDetailInfoV2Binding((ConstraintLayout) rootView, layout,
          textAdvanceDetailsInfoSubscript, textAdvanceDetailsInfoSubtitle,
          textAdvanceDetailsInfoSubvalue, textAdvanceDetailsInfoTitle, textAdvanceDetailsInfoValue);
    }
    // Only the first absent id is reported, since each null check leaves the block at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
