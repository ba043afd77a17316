package mivedex.cash.advance.databinding;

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
 * Views of the SSN step: the SSN twice and the next button.
 */
public final class FragmentCreditMonitoringOnboardingSSNBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextFirstSsn;

  @NonNull
  public final EditText editTextConfirmSsn;

  @NonNull
  public final Button nextButton;

  private FragmentCreditMonitoringOnboardingSSNBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextFirstSsn, @NonNull EditText editTextConfirmSsn, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.editTextFirstSsn = editTextFirstSsn;
    this.editTextConfirmSsn = editTextConfirmSsn;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditMonitoringOnboardingSSNBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_monitoring_onboarding_s_s_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditMonitoringOnboardingSSNBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text_first_ssn;
      EditText editTextFirstSsn = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstSsn == null) {
        break missingId;
      }

      id = R.id.edit_text_confirm_ssn;
      EditText editTextConfirmSsn = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmSsn == null) {
        break missingId;
      }

      id = R.id.button_ssn_next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      return new FragmentCreditMonitoringOnboardingSSNBinding((LinearLayout) rootView, editTextFirstSsn, editTextConfirmSsn, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
