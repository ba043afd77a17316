/*
 * Holds typed references to the views of the credit monitoring onboarding layout so callers avoid
 * repeated lookups. Both inflate overloads build the view tree from
 * activity_credit_monitoring_onboarding and hand it to bind. bind checks the one required child
 * and wraps it in a nested ButtonBarBinding before building the object. The rootView and layout
 * fields then point at the same ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class CreditMonitoringOnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same view as the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Holds the ButtonBarBinding that ButtonBarBinding.bind builds from the child found under
   * layout_credit_monitoring_header, not the raw child view.
   */
  @NonNull
  public final ButtonBarBinding header;

  public CreditMonitoringOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ButtonBarBinding header) {
    this.rootView = rootView;
    this.layout = layout;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditMonitoringOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditMonitoringOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // to the next step. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_credit_monitoring_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditMonitoringOnboardingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any
      // lookup, and never reaches the missing-id path.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layout_credit_monitoring_header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ButtonBarBinding header = ButtonBarBinding.bind(headerView);

      return new CreditMonitoringOnboardingBinding((ConstraintLayout) rootView, layout, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
