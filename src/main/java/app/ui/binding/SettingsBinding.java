/*
 * Gives typed access to the views of the settings screen. Callers either inflate the
 * fragment_settings layout through inflate, which then delegates to bind, or pass an existing root
 * to bind directly. bind resolves eight required children in declaration order and builds the
 * binding from them, or throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field and versionBar are typed as plain View, so any view class can sit under those ids
   * without failing a cast.
   */
  @NonNull
  public final View logoutBar;

  @NonNull
  public final View versionBar;

  /**
   * A project view class; whatever is found under the header id is cast to it, and a view of
   * another type fails with a ClassCastException.
   */
  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final RecyclerView settingsList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView deleteAccountText;

  @NonNull
  public final AppCompatTextView logoutText;

  @NonNull
  public final AppCompatTextView versionText;

  public SettingsBinding(@NonNull LinearLayout rootView, @NonNull View logoutBar,
      @NonNull View versionBar, @NonNull ComponentMivedexHeader header,
      @NonNull RecyclerView settingsList, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView deleteAccountText, @NonNull AppCompatTextView logoutText,
      @NonNull AppCompatTextView versionText) {
    this.rootView = rootView;
    this.logoutBar = logoutBar;
    this.versionBar = versionBar;
    this.header = header;
    this.settingsList = settingsList;
    this.scrollView = scrollView;
    this.deleteAccountText = deleteAccountText;
    this.logoutText = logoutText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only supplies layout
   * parameters; the separate addView means parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Children are resolved as logout bar, version bar, header, list, scroll view, then the three
   * texts; the first absent id stops the search.
   */
  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.horizontal_bar_logout;
      View logoutBar = ViewBindings.findChildViewById(rootView, id);
      if (logoutBar == null) {
        break missingId;
      }

      id = R.id.horizontal_bar_version;
      View versionBar = ViewBindings.findChildViewById(rootView, id);
      if (versionBar == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler_settings;
      RecyclerView settingsList = ViewBindings.findChildViewById(rootView, id);
      if (settingsList == null) {
        break missingId;
      }

      id = R.id.scrollView_settings;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_delete_account;
      AppCompatTextView deleteAccountText = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountText == null) {
        break missingId;
      }

      id = R.id.text_logout;
      AppCompatTextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.text_version;
      AppCompatTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast, but only after all eight
      // lookups have succeeded.
      return new SettingsBinding((LinearLayout) rootView, logoutBar, versionBar, header,
          settingsList, scrollView, deleteAccountText, logoutText, versionText);
    }
    // id still holds the value set just before the failed lookup, for example text_version when
    // only the last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
