package mivedex.cash.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mivedex.cash.advance.R;

/**
 * Views of the address step: the home address, change and continue.
 */
public final class FragmentCreditMonitoringObAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address1Text;

  @NonNull
  public final TextView address2Text;

  @NonNull
  public final Button changeAddressButton;

  @NonNull
  public final Button continueButton;

  private FragmentCreditMonitoringObAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView address1Text, @NonNull TextView address2Text, @NonNull Button changeAddressButton, @NonNull Button continueButton) {
    this.rootView = rootView;
    this.address1Text = address1Text;
    this.address2Text = address2Text;
    this.changeAddressButton = changeAddressButton;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditMonitoringObAddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_monitoring_ob_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditMonitoringObAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_address_1;
      TextView address1Text = ViewBindings.findChildViewById(rootView, id);
      if (address1Text == null) {
        break missingId;
      }

      id = R.id.text_address_2;
      TextView address2Text = ViewBindings.findChildViewById(rootView, id);
      if (address2Text == null) {
        break missingId;
      }

      id = R.id.button_change_address;
      Button changeAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressButton == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      return new FragmentCreditMonitoringObAddressBinding((LinearLayout) rootView, address1Text, address2Text, changeAddressButton, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
