/*
 * Gives typed access to four text views and their ConstraintLayout root for one row layout.
 * inflate creates the row from its layout resource, optionally adds it to a parent, and sends it
 * through bind. bind checks each text view id in turn and throws on the first one absent, naming
 * it. When all are present, bind builds the holder, which just keeps the references.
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

public final class AdvanceDetailInfoBinding implements ViewBinding {
  /**
   * root and layout both receive the same cast rootView in bind, so either one reaches the row
   * container.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsInfoName;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsInfoSubscript;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsInfoSubvalue;

  @NonNull
  public final AppCompatTextView textAdvanceDetailsInfoValue;

  public AdvanceDetailInfoBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout layout, @NonNull AppCompatTextView textAdvanceDetailsInfoName,
      @NonNull AppCompatTextView textAdvanceDetailsInfoSubscript,
      @NonNull AppCompatTextView textAdvanceDetailsInfoSubvalue,
      @NonNull AppCompatTextView textAdvanceDetailsInfoValue) {
    this.root = root;
    this.layout = layout;
    this.textAdvanceDetailsInfoName = textAdvanceDetailsInfoName;
    this.textAdvanceDetailsInfoSubscript = textAdvanceDetailsInfoSubscript;
    this.textAdvanceDetailsInfoSubvalue = textAdvanceDetailsInfoSubvalue;
    this.textAdvanceDetailsInfoValue = textAdvanceDetailsInfoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdvanceDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, because passing true would make inflate return
    // the parent rather than the row. Attaching happens below, so with attachToParent true a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_advance_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceDetailInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root cast comes first here, so a rootView of another class throws ClassCastException
      // before any child lookup runs.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookups run in a fixed order. For example, if both the subscript and value views are
      // missing, the error names text_advance_details_info_subscript, because that view is checked
      // earlier.
      id = R.id.text_advance_details_info_name;
      AppCompatTextView textAdvanceDetailsInfoName = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsInfoName == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_subscript;
      AppCompatTextView textAdvanceDetailsInfoSubscript = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsInfoSubscript == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_subvalue;
      AppCompatTextView textAdvanceDetailsInfoSubvalue = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsInfoSubvalue == null) {
        break missingId;
      }

      id = R.id.text_advance_details_info_value;
      AppCompatTextView textAdvanceDetailsInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (textAdvanceDetailsInfoValue == null) {
        break missingId;
      }

      // All four text views were found, and the constructor stores them without further checks.
      return new AdvanceDetailInfoBinding((ConstraintLayout) rootView, layout,
          textAdvanceDetailsInfoName, textAdvanceDetailsInfoSubscript,
          textAdvanceDetailsInfoSubvalue, textAdvanceDetailsInfoValue);
    }
    // getResourceName turns the id left by the last lookup into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
