/*
 * Binds the delete-account result screen: bind resolves five required children of a given root by
 * id, in a fixed order, and returns a holder with final fields for them and for the root. The
 * caller supplies a view that was already inflated, because no inflate method is offered. The
 * first child that cannot be found ends binding with an exception naming its resource; children
 * after it are not checked.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class DeleteAccountResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final LinearLayoutCompat resultActionsLayout;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView emojiText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Takes the views as found by bind and only stores them, so the non-null guarantee comes from
   * bind's checks, not from here.
   */
  public DeleteAccountResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton deleteButton,
      @NonNull LinearLayoutCompat resultActionsLayout,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView emojiText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.resultActionsLayout = resultActionsLayout;
    this.descriptionText = descriptionText;
    this.emojiText = emojiText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and leaving id on the missing
    // view for the message below.
    missingId: {
      id = R.id.button_delete_account_done;
      // findChildViewById searches beneath rootView and returns null when no descendant has the
      // id.
      AppCompatButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.layout_delete_account_result_actions;
      LinearLayoutCompat resultActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultActionsLayout == null) {
        break missingId;
      }

      id = R.id.text_delete_account_result_description;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.text_delete_account_result_emoji;
      AppCompatTextView emojiText = ViewBindings.findChildViewById(rootView, id);
      if (emojiText == null) {
        break missingId;
      }

      id = R.id.text_delete_account_result_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type raises ClassCastException
      // here once all five children were found.
      return new DeleteAccountResultBinding((ConstraintLayout) rootView, deleteButton,
          resultActionsLayout, descriptionText, emojiText, titleText);
    }
    // For example, with the title text missing, id is still R.id.text_delete_account_result_title,
    // and that resource's full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
