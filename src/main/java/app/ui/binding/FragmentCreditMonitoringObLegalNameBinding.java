/*
 * Holds two name inputs and a next button under a LinearLayout root. inflate creates
 * fragment_credit_monitoring_ob_legal_name and hands it to bind. bind resolves the ids in the
 * order first name, last name, next, and throws a NullPointerException naming the first one
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mivedex.cash.advance.R;

/**
 * Views of the legal name step: first and last name and the next button.
 */
public final class FragmentCreditMonitoringObLegalNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextLastName;

  @NonNull
  public final Button buttonNext;

  private FragmentCreditMonitoringObLegalNameBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextFirstName, @NonNull EditText editTextLastName, @NonNull Button buttonNext) {
    this.rootView = rootView;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.buttonNext = buttonNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditMonitoringObLegalNameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false defers attaching to the explicit addView
    // below. Pass a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_credit_monitoring_ob_legal_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditMonitoringObLegalNameBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, once break leaves the labeled block,
    // getResourceName below reports exactly the view that was not found.
    missingId: {
      id = R.id.edit_text_first_name;
      EditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.edit_text_last_name;
      EditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentCreditMonitoringObLegalNameBinding((LinearLayout) rootView, editTextFirstName, editTextLastName, buttonNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
