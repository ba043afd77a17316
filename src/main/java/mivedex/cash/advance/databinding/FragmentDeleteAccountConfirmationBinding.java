/*
 * Holds the delete account confirmation views under a LinearLayout root: the header, the
 * confirmation checkbox, and the delete and nevermind buttons. inflate inflates the layout and
 * delegates to bind. bind resolves the four children in a fixed order and builds the binding only
 * when all of them exist. The binding attaches no listeners, so wiring the checkbox to the delete
 * button is left to whoever holds it.
 */
package mivedex.cash.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

/**
 * Views of the delete account confirmation: the checkbox enables the delete button.
 */
public final class FragmentDeleteAccountConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final CheckBox confirmationCheckbox;

  @NonNull
  public final Button deleteAccountButton;

  @NonNull
  public final Button nevermindButton;

  private FragmentDeleteAccountConfirmationBinding(@NonNull LinearLayout rootView, @NonNull ComponentMivedexHeader header, @NonNull CheckBox confirmationCheckbox, @NonNull Button deleteAccountButton, @NonNull Button nevermindButton) {
    this.rootView = rootView;
    this.header = header;
    this.confirmationCheckbox = confirmationCheckbox;
    this.deleteAccountButton = deleteAccountButton;
    this.nevermindButton = nevermindButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; the root is attached by addView below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delete_account_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The field names differ from the ids. confirmationCheckbox maps to
      // checkbox_delete_account_confirmation, and deleteAccountButton maps to
      // button_delete_account, the same id name the ask screen uses for its delete button.
      id = R.id.checkbox_delete_account_confirmation;
      CheckBox confirmationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCheckbox == null) {
        break missingId;
      }

      id = R.id.button_delete_account;
      Button deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.button_nevermind;
      Button nevermindButton = ViewBindings.findChildViewById(rootView, id);
      if (nevermindButton == null) {
        break missingId;
      }

      return new FragmentDeleteAccountConfirmationBinding((LinearLayout) rootView, header, confirmationCheckbox, deleteAccountButton, nevermindButton);
    }
    // getResourceName turns the stored int id back into its full resource name, so the exception
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
