/*
 * Wraps the credit monitoring success layout, a LinearLayout root holding a MotionLayout and a
 * continue button, as a ViewBinding. inflate builds the view tree and hands it to bind. bind looks
 * up each required child once and either returns a binding with both fields set or throws, so the
 * public fields stay non-null for the binding's life.
 */
package mivedex.cash.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mivedex.cash.advance.R;

/**
 * Views of the credit monitoring success step.
 */
public final class FragmentCreditMonitoringSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MotionLayout ssMotionLayout;

  @NonNull
  public final Button ssBtnContinueToJourney;

  private FragmentCreditMonitoringSuccessBinding(@NonNull LinearLayout rootView, @NonNull MotionLayout ssMotionLayout, @NonNull Button ssBtnContinueToJourney) {
    this.rootView = rootView;
    this.ssMotionLayout = ssMotionLayout;
    this.ssBtnContinueToJourney = ssBtnContinueToJourney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditMonitoringSuccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only supplies layout params, and it is added by
    // hand below. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_credit_monitoring_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditMonitoringSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the id of the first missing
    // view, in declaration order, for the error message.
    missingId: {
      id = R.id.ss_motion_layout;
      MotionLayout ssMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssMotionLayout == null) {
        break missingId;
      }

      id = R.id.ss_btn_continue_to_journey;
      Button ssBtnContinueToJourney = ViewBindings.findChildViewById(rootView, id);
      if (ssBtnContinueToJourney == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCreditMonitoringSuccessBinding((LinearLayout) rootView, ssMotionLayout, ssBtnContinueToJourney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
