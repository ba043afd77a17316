/*
 * Binds a result page made of a title, an emoji text, a description and one action button. inflate
 * attaches the layout to a required parent and binds against that parent, so the parent itself
 * becomes the binding's root. bind checks the four ids in order and throws a NullPointerException
 * naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class SharedResultPageBinding implements ViewBinding {
  /**
   * Typed as a plain View because after inflate it is the caller's parent, whose concrete type is
   * not known here.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatButton buttonAction;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textEmoji;

  @NonNull
  public final AppCompatTextView textTitle;

  public SharedResultPageBinding(@NonNull View rootView, @NonNull AppCompatButton buttonAction,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textEmoji,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.textDescription = textDescription;
    this.textEmoji = textEmoji;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before inflating. The views must be attached
    // to a parent for bind to find them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.shared_result_page, parent);
    return bind(parent);
  }

  @NonNull
  public static SharedResultPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is the bare entry button while the field is named buttonAction, so a missing-view
      // message names the entry, not the field.
      id = R.id.button;
      AppCompatButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_emoji;
      AppCompatTextView textEmoji = ViewBindings.findChildViewById(rootView, id);
      if (textEmoji == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // No cast is needed because the root is stored as a plain View, so any root type that holds
      // the four children is accepted.
      return new SharedResultPageBinding(rootView, buttonAction, textDescription, textEmoji,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
