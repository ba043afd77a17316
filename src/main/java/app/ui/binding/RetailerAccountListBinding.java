/*
 * Binds a ConstraintLayout-rooted list screen: a custom header view, a RecyclerView, and a title
 * and description text. bind looks each one up by id in order and throws a NullPointerException
 * naming the first one missing. Otherwise it casts the root and fills the four final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class RetailerAccountListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * RetailerAccountDisclaimerBinding uses the same R.id.header entry but wraps the view in a
   * nested binding. Here the view is taken directly as the custom header class.
   */
  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final RecyclerView recyclerAccountList;

  @NonNull
  public final AppCompatTextView textListDescription;

  @NonNull
  public final AppCompatTextView textListTitle;

  public RetailerAccountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentMivedexHeader header, @NonNull RecyclerView recyclerAccountList,
      @NonNull AppCompatTextView textListDescription, @NonNull AppCompatTextView textListTitle) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerAccountList = recyclerAccountList;
    this.textListDescription = textListDescription;
    this.textListTitle = textListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerAccountListBinding bind(@NonNull View rootView) {
    int id;
    // The header is checked first, so a layout missing several views reports the header before the
    // list or the texts.
    missingId: {
      id = R.id.header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.retailer_account_list_recycler;
      RecyclerView recyclerAccountList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAccountList == null) {
        break missingId;
      }

      id = R.id.text_retailer_account_list_desc;
      AppCompatTextView textListDescription = ViewBindings.findChildViewById(rootView, id);
      if (textListDescription == null) {
        break missingId;
      }

      id = R.id.text_retailer_account_list_title;
      AppCompatTextView textListTitle = ViewBindings.findChildViewById(rootView, id);
      if (textListTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed.
      return new RetailerAccountListBinding((ConstraintLayout) rootView, header,
          recyclerAccountList, textListDescription, textListTitle);
    }
    // Only a break reaches here. The message uses the resource name so that the missing entry is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
