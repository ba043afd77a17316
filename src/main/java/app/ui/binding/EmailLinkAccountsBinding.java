/*
 * Binds a layout with a title, a description, an email list and a back-button header under a
 * ConstraintLayout root. bind looks up each child by ID in order and throws a NullPointerException
 * naming the first one absent. The header is a nested binding: its container view is found here
 * and then passed to BackButtonBinding.bind, so its inner views are resolved by that class rather
 * than by this one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class EmailLinkAccountsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * This field holds a nested binding rather than a view; its root is the view found under
   * layout_header.
   */
  @NonNull
  public final BackButtonBinding header;

  @NonNull
  public final RecyclerView recyclerEmail;

  @NonNull
  public final TextView title;

  public EmailLinkAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull BackButtonBinding header,
      @NonNull RecyclerView recyclerEmail, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.header = header;
    this.recyclerEmail = recyclerEmail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailLinkAccountsBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view leaves this block with its ID set.
    missingId: {
      id = R.id.description_email_link_accounts;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Called only once the container is known to be non-null, and before the recycler lookup. A
      // missing recycler is therefore reported only after this nested binding has been built.
      BackButtonBinding header = BackButtonBinding.bind(layoutHeader);

      id = R.id.recycler_email;
      RecyclerView recyclerEmail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmail == null) {
        break missingId;
      }

      id = R.id.title_email_link_accounts;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EmailLinkAccountsBinding((ConstraintLayout) rootView, description, header,
          recyclerEmail, title);
    }
    // Example: if the description and header are found but recycler_email is not, id was last set
    // to that ID and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
