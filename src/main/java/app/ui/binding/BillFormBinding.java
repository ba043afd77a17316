/*
 * Binds an already inflated bill entry form, rooted in a NestedScrollView, to typed references for
 * its buttons, input fields, due-date text and frequency spinner. bind resolves seven child IDs in
 * order and casts the root only when it builds the binding. A missing child is therefore reported
 * as a NullPointerException naming its ID before the root type is ever checked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class BillFormBinding implements ViewBinding {
  /**
   * The scrolling container returned by getRoot; it comes from casting the view passed to bind,
   * not from an ID lookup.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final Button continueButton;

  /**
   * Typed as TextView though named a button; any TextView subclass under R.id.button_dialog_cancel
   * satisfies the lookup.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText amountField;

  @NonNull
  public final EditText categoryField;

  @NonNull
  public final EditText billNameField;

  /**
   * A TextView rather than an EditText, unlike the other three fields bound here.
   */
  @NonNull
  public final TextView dueDateText;

  @NonNull
  public final Spinner frequencySpinner;

  public BillFormBinding(@NonNull NestedScrollView root, @NonNull Button continueButton,
      @NonNull TextView cancelButton, @NonNull EditText amountField,
      @NonNull EditText categoryField, @NonNull EditText billNameField,
      @NonNull TextView dueDateText, @NonNull Spinner frequencySpinner) {
    this.root = root;
    this.continueButton = continueButton;
    this.cancelButton = cancelButton;
    this.amountField = amountField;
    this.categoryField = categoryField;
    this.billNameField = billNameField;
    this.dueDateText = dueDateText;
    this.frequencySpinner = frequencySpinner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static BillFormBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved so the throw below can name it.
    int id;
    // Each break jumps past the return to the throw, so the binding is only built when all seven
    // lookups succeed.
    missingId: {
      id = R.id.button_continue;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.button_dialog_cancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.field_amount;
      EditText amountField = ViewBindings.findChildViewById(rootView, id);
      if (amountField == null) {
        break missingId;
      }

      id = R.id.field_bill_category;
      EditText categoryField = ViewBindings.findChildViewById(rootView, id);
      if (categoryField == null) {
        break missingId;
      }

      id = R.id.field_bill_name;
      EditText billNameField = ViewBindings.findChildViewById(rootView, id);
      if (billNameField == null) {
        break missingId;
      }

      id = R.id.field_due_date;
      TextView dueDateText = ViewBindings.findChildViewById(rootView, id);
      if (dueDateText == null) {
        break missingId;
      }

      id = R.id.field_frequency;
      Spinner frequencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (frequencySpinner == null) {
        break missingId;
      }

      // The NestedScrollView cast happens here, after every lookup, so a wrong root type only
      // surfaces once all children are found.
      return new BillFormBinding((NestedScrollView) rootView, continueButton, cancelButton,
          amountField, categoryField, billNameField, dueDateText, frequencySpinner);
    }
    // Example: without R.id.field_bill_name, the first four lookups pass, id stays at
    // field_bill_name, and its resource name ends the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
