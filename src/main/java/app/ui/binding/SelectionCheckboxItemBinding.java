/*
 * Binds one checkbox row layout. inflate builds it from resources and optionally adds it to a
 * parent, then bind locates the checkbox and its two text views by id. A missing view aborts with
 * an exception naming the first id not found, so a constructed binding always holds all three
 * children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class SelectionCheckboxItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatCheckBox selectionCheckbox;

  @NonNull
  public final AppCompatTextView selectionCheckboxName;

  @NonNull
  public final AppCompatTextView selectionCheckboxValue;

  public SelectionCheckboxItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox selectionCheckbox,
      @NonNull AppCompatTextView selectionCheckboxName,
      @NonNull AppCompatTextView selectionCheckboxValue) {
    this.root = rootView;
    this.selectionCheckbox = selectionCheckbox;
    this.selectionCheckboxName = selectionCheckboxName;
    this.selectionCheckboxValue = selectionCheckboxValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectionCheckboxItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break on the first null lookup, and id keeps that view's id for
    // the message below.
    missingId: {
      id = R.id.selection_checkbox;
      AppCompatCheckBox selectionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectionCheckbox == null) {
        break missingId;
      }

      id = R.id.selection_checkbox_name;
      AppCompatTextView selectionCheckboxName = ViewBindings.findChildViewById(rootView, id);
      if (selectionCheckboxName == null) {
        break missingId;
      }

      id = R.id.selection_checkbox_value;
      AppCompatTextView selectionCheckboxValue = ViewBindings.findChildViewById(rootView, id);
      if (selectionCheckboxValue == null) {
        break missingId;
      }

      // This cast is unchecked. A root that is not a ConstraintLayout throws ClassCastException
      // rather than the missing-view exception.
      return new SelectionCheckboxItemBinding((ConstraintLayout) rootView, selectionCheckbox,
          selectionCheckboxName, selectionCheckboxValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SelectionCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the row itself, and the addView call below
    // attaches it on request. That call needs a non-null parent, while with attachToParent false
    // the parent may be null.
    View root = inflater.inflate(R.layout.shared_checkbox_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
