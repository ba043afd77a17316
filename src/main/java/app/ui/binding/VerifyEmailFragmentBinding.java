/*
 * Binds the email verification fragment layout fragment_todo_verify_email, whose root is a
 * SwipeRefreshLayout, to its children. inflate creates the tree and calls bind. bind walks eleven
 * required ids in order, wraps the header child in a LayoutHeaderBinding, and reuses the root as
 * refreshLayout. Any missing id ends bind with an exception naming it; otherwise every field is
 * set, and rootView and refreshLayout are the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class VerifyEmailFragmentBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton buttonVerifyEmailNext;

  /**
   * Holds the LayoutHeaderBinding built from the child under R.id.header, not the raw child view.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final LinearLayoutCompat layoutVerifyEmailActions;

  @NonNull
  public final LinearLayoutCompat layoutVerifyEmailUnverified;

  @NonNull
  public final LinearLayoutCompat layoutVerifyEmailVerified;

  @NonNull
  public final NestedScrollView scrollViewVerifyEmail;

  /**
   * The same view as the root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView textVerifyEmailActionResendEmail;

  @NonNull
  public final AppCompatTextView textVerifyEmailDescription;

  @NonNull
  public final AppCompatTextView textVerifyEmailDescription2;

  @NonNull
  public final AppCompatTextView textVerifyEmailTitle;

  @NonNull
  public final Placeholder viewSpaceHolder;

  /**
   * Takes rootView and refreshLayout as separate arguments, although bind passes the same
   * SwipeRefreshLayout for both.
   */
  public VerifyEmailFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton buttonVerifyEmailNext, @NonNull LayoutHeaderBinding header,
      @NonNull LinearLayoutCompat layoutVerifyEmailActions,
      @NonNull LinearLayoutCompat layoutVerifyEmailUnverified,
      @NonNull LinearLayoutCompat layoutVerifyEmailVerified,
      @NonNull NestedScrollView scrollViewVerifyEmail, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull AppCompatTextView textVerifyEmailActionResendEmail,
      @NonNull AppCompatTextView textVerifyEmailDescription,
      @NonNull AppCompatTextView textVerifyEmailDescription2,
      @NonNull AppCompatTextView textVerifyEmailTitle, @NonNull Placeholder viewSpaceHolder) {
    this.rootView = rootView;
    this.buttonVerifyEmailNext = buttonVerifyEmailNext;
    this.header = header;
    this.layoutVerifyEmailActions = layoutVerifyEmailActions;
    this.layoutVerifyEmailUnverified = layoutVerifyEmailUnverified;
    this.layoutVerifyEmailVerified = layoutVerifyEmailVerified;
    this.scrollViewVerifyEmail = scrollViewVerifyEmail;
    this.refreshLayout = refreshLayout;
    this.textVerifyEmailActionResendEmail = textVerifyEmailActionResendEmail;
    this.textVerifyEmailDescription = textVerifyEmailDescription;
    this.textVerifyEmailDescription2 = textVerifyEmailDescription2;
    this.textVerifyEmailTitle = textVerifyEmailTitle;
    this.viewSpaceHolder = viewSpaceHolder;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the root rather than the parent. When
    // attachToParent is true, the next step adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_todo_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyEmailFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is named on failure. For example, if both header and
    // text_verify_email_title are absent, the message names header because it is checked earlier.
    missingId: {
      id = R.id.button_verify_email_next;
      AppCompatButton buttonVerifyEmailNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyEmailNext == null) {
        break missingId;
      }

      id = R.id.header;
      // Held as a plain View and passed straight on to LayoutHeaderBinding.bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. If it throws for its own content, that
      // error surfaces even when a later child here is also missing.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.layout_verify_email_actions;
      LinearLayoutCompat layoutVerifyEmailActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyEmailActions == null) {
        break missingId;
      }

      id = R.id.layout_verify_email_unverified;
      LinearLayoutCompat layoutVerifyEmailUnverified = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyEmailUnverified == null) {
        break missingId;
      }

      id = R.id.layout_verify_email_verified;
      LinearLayoutCompat layoutVerifyEmailVerified = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyEmailVerified == null) {
        break missingId;
      }

      id = R.id.scrollView_verify_email;
      NestedScrollView scrollViewVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewVerifyEmail == null) {
        break missingId;
      }

      // The cast happens mid-sequence without touching id. A root of another type throws
      // ClassCastException here, bypassing the missing-id path, and only after the six earlier
      // lookups succeeded.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.text_verify_email_action_resend_email;
      AppCompatTextView textVerifyEmailActionResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyEmailActionResendEmail == null) {
        break missingId;
      }

      id = R.id.text_verify_email_description;
      AppCompatTextView textVerifyEmailDescription = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyEmailDescription == null) {
        break missingId;
      }

      // The id text_verify_email_description_2 maps to the field textVerifyEmailDescription2; the
      // lookup depends on the id's spelling, not the field's.
      id = R.id.text_verify_email_description_2;
      AppCompatTextView textVerifyEmailDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyEmailDescription2 == null) {
        break missingId;
      }

      id = R.id.text_verify_email_title;
      AppCompatTextView textVerifyEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyEmailTitle == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      Placeholder viewSpaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceHolder == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and refreshLayout from the earlier cast is
      // passed too, giving two fields that point at one view.
      return new VerifyEmailFragmentBinding((SwipeRefreshLayout) rootView, buttonVerifyEmailNext,
          binding_header, layoutVerifyEmailActions, layoutVerifyEmailUnverified,
          layoutVerifyEmailVerified, scrollViewVerifyEmail, refreshLayout,
          textVerifyEmailActionResendEmail, textVerifyEmailDescription, textVerifyEmailDescription2,
          textVerifyEmailTitle, viewSpaceHolder);
    }
    // Builds the message from the resource name, in package:type/entry form, of the id that was
    // last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
