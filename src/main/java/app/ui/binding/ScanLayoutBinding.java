/*
 * Binds the scan screen's ConstraintLayout root to five required children, through bind only. Each
 * lookup must succeed before the binding is built; otherwise bind throws, naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class ScanLayoutBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton buttonScan;

  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final ConstraintLayout layoutBottomActions;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textHeader;

  /**
   * The root view that getRoot returns. bind fills it with the same object it searched, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Nothing is checked here, so callers of this constructor must pass views from the same tree
   * themselves.
   */
  public ScanLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton buttonScan, @NonNull ComponentMivedexHeader header,
      @NonNull ConstraintLayout layoutBottomActions,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textHeader) {
    this.root = root;
    this.buttonScan = buttonScan;
    this.header = header;
    this.layoutBottomActions = layoutBottomActions;
    this.textDescription = textDescription;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScanLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Lookups run in the order button_scan, header, layout_bottom_actions, text_description,
    // text_header. The first one that returns null leaves its id in id and breaks out to the
    // throw.
    missingId: {
      id = R.id.button_scan;
      AppCompatButton buttonScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonScan == null) {
        break missingId;
      }

      id = R.id.header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_bottom_actions;
      ConstraintLayout layoutBottomActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomActions == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_header;
      AppCompatTextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root of the wrong type is reported
      // as ClassCastException rather than as a missing id.
      return new ScanLayoutBinding((ConstraintLayout) rootView, buttonScan, header,
          layoutBottomActions, textDescription, textHeader);
    }
    // getResourceName turns the id into package:type/entry text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
