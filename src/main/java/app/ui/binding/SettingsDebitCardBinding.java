/*
 * Gives typed references to the views of fragment_settings_debit_card: a ComponentMivedexHeader, a
 * ConstraintLayout and three text views. inflate builds the layout and passes its root to bind,
 * which can also wrap an existing tree. bind looks up the five children by id in field order and
 * throws a NullPointerException naming the first one absent, so it returns only fully filled
 * instances.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class SettingsDebitCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A custom view class. The lookup result is cast to ComponentMivedexHeader on assignment, so a
   * view of another class under this id throws ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final ConstraintLayout layoutClickableDebitCardContent;

  @NonNull
  public final AppCompatTextView textEditDebitCardMasked;

  @NonNull
  public final AppCompatTextView textEditDebitCardName;

  @NonNull
  public final AppCompatTextView textEditDebitCardText;

  public SettingsDebitCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentMivedexHeader header,
      @NonNull ConstraintLayout layoutClickableDebitCardContent,
      @NonNull AppCompatTextView textEditDebitCardMasked,
      @NonNull AppCompatTextView textEditDebitCardName,
      @NonNull AppCompatTextView textEditDebitCardText) {
    this.rootView = rootView;
    this.header = header;
    this.layoutClickableDebitCardContent = layoutClickableDebitCardContent;
    this.textEditDebitCardMasked = textEditDebitCardMasked;
    this.textEditDebitCardName = textEditDebitCardName;
    this.textEditDebitCardText = textEditDebitCardText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that inflate returns the layout root itself. The root is then
    // added by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_debit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsDebitCardBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If header and layout_clickable_debit_card_content exist
    // but text_edit_debit_card_masked does not, the third check breaks and the message names
    // R.id.text_edit_debit_card_masked.
    int id;
    missingId: {
      id = R.id.header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_clickable_debit_card_content;
      ConstraintLayout layoutClickableDebitCardContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutClickableDebitCardContent == null) {
        break missingId;
      }

      id = R.id.text_edit_debit_card_masked;
      AppCompatTextView textEditDebitCardMasked = ViewBindings.findChildViewById(rootView, id);
      if (textEditDebitCardMasked == null) {
        break missingId;
      }

      id = R.id.text_edit_debit_card_name;
      AppCompatTextView textEditDebitCardName = ViewBindings.findChildViewById(rootView, id);
      if (textEditDebitCardName == null) {
        break missingId;
      }

      id = R.id.text_edit_debit_card_text;
      AppCompatTextView textEditDebitCardText = ViewBindings.findChildViewById(rootView, id);
      if (textEditDebitCardText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast runs only after all five lookups succeed.
      return new SettingsDebitCardBinding((ConstraintLayout) rootView, header,
          layoutClickableDebitCardContent, textEditDebitCardMasked, textEditDebitCardName,
          textEditDebitCardText);
    }
    // getResourceName turns the failed id into its full resource name, for example
    // "<package>:id/header" when the first lookup breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
