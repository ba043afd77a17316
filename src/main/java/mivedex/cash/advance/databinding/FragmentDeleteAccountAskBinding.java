/*
 * Binds the delete account question layout: a LinearLayout root with the app's header and the keep
 * and delete buttons. inflate creates the views and passes them to bind. bind resolves the three
 * children in a fixed order and either returns a binding holding all of them or throws, so callers
 * never get a partly filled binding.
 */
package mivedex.cash.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

/**
 * Views of the delete account question: header, keep and delete buttons.
 */
public final class FragmentDeleteAccountAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComponentMivedexHeader layoutHeader;

  @NonNull
  public final Button buttonKeepAccount;

  @NonNull
  public final Button buttonDeleteAccount;

  private FragmentDeleteAccountAskBinding(@NonNull LinearLayout rootView, @NonNull ComponentMivedexHeader layoutHeader, @NonNull Button buttonKeepAccount, @NonNull Button buttonDeleteAccount) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.buttonKeepAccount = buttonKeepAccount;
    this.buttonDeleteAccount = buttonDeleteAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountAskBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards lets parent supply layout
    // params without attaching twice. A null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_delete_account_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountAskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the header is missing, the search stops here and the error names layout_header, even
      // when the buttons are missing too.
      id = R.id.layout_header;
      ComponentMivedexHeader layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.button_keep_account;
      Button buttonKeepAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonKeepAccount == null) {
        break missingId;
      }

      id = R.id.button_delete_account;
      Button buttonDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAccount == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed; any other root type
      // throws ClassCastException.
      return new FragmentDeleteAccountAskBinding((LinearLayout) rootView, layoutHeader, buttonKeepAccount, buttonDeleteAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
