/*
 * Gives typed access to every view on the membership-cancellation confirmation screen: two
 * buttons, a checkbox with its label, a header, a scroll view, an actions container, three text
 * views and a placeholder. inflate creates the screen's view tree from its layout resource and
 * hands the root to bind. bind resolves each child by id in a fixed order and builds the binding
 * only if all eleven are present; the first one missing ends the search and produces an exception
 * whose message carries that id's resource name. After construction, the fields and getRoot expose
 * the same view objects that were found, so changes made through them act on the live screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

/**
 * Every field is non-null once bind succeeds, so code using this binding can touch any of the
 * views without null checks; the set is fixed for the life of the object.
 */
public final class CancelMembershipConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton buttonCancelMembership;

  @NonNull
  public final AppCompatButton buttonNevermind;

  @NonNull
  public final AppCompatCheckBox checkboxCancelMembershipConfirmation;

  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final LinearLayoutCompat layoutCancelMembershipConfirmationActions;

  @NonNull
  public final NestedScrollView scrollViewCancelMembershipConfirmation;

  @NonNull
  public final AppCompatTextView textCancelMembershipConfirmationDescription;

  @NonNull
  public final AppCompatTextView textCancelMembershipConfirmationEmoji;

  @NonNull
  public final AppCompatTextView textCancelMembershipConfirmationTitle;

  @NonNull
  public final AppCompatTextView textCheckboxCancelMembershipConfirmation;

  @NonNull
  public final Placeholder viewSpaceHolder;

  /**
   * Only assigns the parameters to fields; it does not verify that the views belong together or
   * sit under root, which is why bind does all the lookups before it is called.
   */
  public CancelMembershipConfirmationBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton buttonCancelMembership, @NonNull AppCompatButton buttonNevermind,
      @NonNull AppCompatCheckBox checkboxCancelMembershipConfirmation,
      @NonNull ComponentMivedexHeader header,
      @NonNull LinearLayoutCompat layoutCancelMembershipConfirmationActions,
      @NonNull NestedScrollView scrollViewCancelMembershipConfirmation,
      @NonNull AppCompatTextView textCancelMembershipConfirmationDescription,
      @NonNull AppCompatTextView textCancelMembershipConfirmationEmoji,
      @NonNull AppCompatTextView textCancelMembershipConfirmationTitle,
      @NonNull AppCompatTextView textCheckboxCancelMembershipConfirmation,
      @NonNull Placeholder viewSpaceHolder) {
    this.root = root;
    this.buttonCancelMembership = buttonCancelMembership;
    this.buttonNevermind = buttonNevermind;
    this.checkboxCancelMembershipConfirmation = checkboxCancelMembershipConfirmation;
    this.header = header;
    this.layoutCancelMembershipConfirmationActions = layoutCancelMembershipConfirmationActions;
    this.scrollViewCancelMembershipConfirmation = scrollViewCancelMembershipConfirmation;
    this.textCancelMembershipConfirmationDescription = textCancelMembershipConfirmationDescription;
    this.textCancelMembershipConfirmationEmoji = textCancelMembershipConfirmationEmoji;
    this.textCancelMembershipConfirmationTitle = textCancelMembershipConfirmationTitle;
    this.textCheckboxCancelMembershipConfirmation = textCheckboxCancelMembershipConfirmation;
    this.viewSpaceHolder = viewSpaceHolder;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from its root view, so attaching or removing
   * this view moves the whole screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * attachToParent decides only whether this method adds the root to parent afterward; when it is
   * true, parent must be non-null because parent.addView is called on it.
   */
  @NonNull
  public static CancelMembershipConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent still supplies layout params
    // for the root, while adding the view to parent is left to the check below.
    View root = inflater.inflate(R.layout.fragment_cancel_membership_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view, so it can also be used on a view tree that was inflated
   * elsewhere, as long as that tree contains all eleven ids and its root is a ConstraintLayout.
   */
  @NonNull
  public static CancelMembershipConfirmationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one is absent; with
      // both button ids missing, only button_cancel_membership is named.
      id = R.id.button_cancel_membership;
      AppCompatButton buttonCancelMembership = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelMembership == null) {
        break missingId;
      }

      id = R.id.button_nevermind;
      AppCompatButton buttonNevermind = ViewBindings.findChildViewById(rootView, id);
      if (buttonNevermind == null) {
        break missingId;
      }

      id = R.id.checkbox_cancel_membership_confirmation;
      AppCompatCheckBox checkboxCancelMembershipConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCancelMembershipConfirmation == null) {
        break missingId;
      }

      // The header is looked up as the header component type, so a view with this id that is not
      // of that type cannot be returned as that type here.
      id = R.id.header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_cancel_membership_confirmation_actions;
      LinearLayoutCompat layoutCancelMembershipConfirmationActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelMembershipConfirmationActions == null) {
        break missingId;
      }

      id = R.id.scrollView_cancel_membership_confirmation;
      NestedScrollView scrollViewCancelMembershipConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCancelMembershipConfirmation == null) {
        break missingId;
      }

      id = R.id.text_cancel_membership_confirmation_description;
      AppCompatTextView textCancelMembershipConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (textCancelMembershipConfirmationDescription == null) {
        break missingId;
      }

      id = R.id.text_cancel_membership_confirmation_emoji;
      AppCompatTextView textCancelMembershipConfirmationEmoji = ViewBindings.findChildViewById(rootView, id);
      if (textCancelMembershipConfirmationEmoji == null) {
        break missingId;
      }

      id = R.id.text_cancel_membership_confirmation_title;
      AppCompatTextView textCancelMembershipConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCancelMembershipConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.text_checkbox_cancel_membership_confirmation;
      AppCompatTextView textCheckboxCancelMembershipConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (textCheckboxCancelMembershipConfirmation == null) {
        break missingId;
      }

      // The last lookup; if it succeeds, every id has been found and control falls through to the
      // return inside the block.
      id = R.id.view_space_holder;
      Placeholder viewSpaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceHolder == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all lookups, so a root
      // of the wrong type throws a ClassCastException instead of the missing-view message.
      return new CancelMembershipConfirmationBinding((ConstraintLayout) rootView,
          buttonCancelMembership, buttonNevermind, checkboxCancelMembershipConfirmation, header,
          layoutCancelMembershipConfirmationActions, scrollViewCancelMembershipConfirmation,
          textCancelMembershipConfirmationDescription, textCancelMembershipConfirmationEmoji,
          textCancelMembershipConfirmationTitle, textCheckboxCancelMembershipConfirmation,
          viewSpaceHolder);
    }
    // Only a break reaches this line, so id holds the id that was just looked up and not found;
    // getResourceName yields the full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException whose message ends with the resource
    // name, for example ":id/view_space_holder" if only the placeholder was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
