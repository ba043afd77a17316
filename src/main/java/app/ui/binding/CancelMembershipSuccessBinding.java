/*
 * Binds the cancel-membership success screen, whose root is a RelativeLayout. Its seven looked-up
 * children are a NestedScrollView, title, description and emoji texts, an actions layout, a
 * continue button and a Placeholder. inflate builds the tree detached, attaches it if asked, and
 * passes it to bind. bind finds each child by ID in order and throws on the first one missing, so
 * a returned binding has all eight fields set to views of the bound tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

/**
 * View binding for fragment_cancel_membership_success
 */
public final class CancelMembershipSuccessBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind, cast to RelativeLayout, rather than from an ID lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatButton cancelMembershipContinueButton;

  @NonNull
  public final LinearLayoutCompat successActionsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView emojiText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Looked up by view_space_holder, the same ID name the feedback screen uses for its first
   * Placeholder. Lookups stay inside this root, so the two do not interfere.
   */
  @NonNull
  public final Placeholder spaceHolder;

  public CancelMembershipSuccessBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatButton cancelMembershipContinueButton,
      @NonNull LinearLayoutCompat successActionsLayout, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView emojiText,
      @NonNull AppCompatTextView titleText, @NonNull Placeholder spaceHolder) {
    this.root = root;
    this.cancelMembershipContinueButton = cancelMembershipContinueButton;
    this.successActionsLayout = successActionsLayout;
    this.scrollView = scrollView;
    this.descriptionText = descriptionText;
    this.emojiText = emojiText;
    this.titleText = titleText;
    this.spaceHolder = spaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * rootView must be a RelativeLayout. The cast happens only after all seven children are found,
   * so missing children are reported first.
   */
  @NonNull
  public static CancelMembershipSuccessBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves the failing ID in place for the message.
    int id;
    missingId: {
      id = R.id.button_cancel_membership_continue;
      // findChildViewById checks the descendants of rootView, not rootView itself, and yields null
      // when the ID is absent.
      AppCompatButton cancelMembershipContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelMembershipContinueButton == null) {
        break missingId;
      }

      id = R.id.layout_cancel_membership_success_actions;
      LinearLayoutCompat successActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (successActionsLayout == null) {
        break missingId;
      }

      id = R.id.scrollView_cancel_membership_success;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_cancel_membership_success_description;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.text_cancel_membership_success_emoji;
      AppCompatTextView emojiText = ViewBindings.findChildViewById(rootView, id);
      if (emojiText == null) {
        break missingId;
      }

      id = R.id.text_cancel_membership_success_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      Placeholder spaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (spaceHolder == null) {
        break missingId;
      }

      return new CancelMembershipSuccessBinding((RelativeLayout) rootView,
          cancelMembershipContinueButton, successActionsLayout, scrollView, descriptionText,
          emojiText, titleText, spaceHolder);
    }
    // For example, a missing button_cancel_membership_continue gives a message ending in
    // id/button_cancel_membership_continue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent may be null when attachToParent is false. Otherwise addView is called on it.
   */
  @NonNull
  public static CancelMembershipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the RelativeLayout root itself, which bind casts. Inflating
    // attached would return the parent and break that cast.
    View root = inflater.inflate(R.layout.fragment_cancel_membership_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
