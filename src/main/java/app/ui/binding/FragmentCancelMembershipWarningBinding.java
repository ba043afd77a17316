/*
 * Gives typed access to the views of the fragment_cancel_membership_warning layout. These are two
 * buttons, a ComponentMivedexHeader, an actions container, a RecyclerView inside a layout with a
 * NestedScrollView, three text views and a Placeholder. inflate creates the tree and calls bind.
 * bind resolves each child by id in a fixed order and throws NullPointerException naming the first
 * one not found. If all are found, bind passes the views with the ConstraintLayout root to the
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class FragmentCancelMembershipWarningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinueToCancellation;

  @NonNull
  public final AppCompatButton buttonKeepMembership;

  /**
   * Typed as the app's own header view, so the layout must declare that class under R.id.header
   * for bind to succeed.
   */
  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final LinearLayoutCompat layoutCancelMembershipWarningActions;

  @NonNull
  public final RecyclerView recyclerCancelMembershipWarningFeatures;

  @NonNull
  public final NestedScrollView scrollViewCancelMembershipWarning;

  @NonNull
  public final AppCompatTextView textCancelMembershipWarningDescription;

  @NonNull
  public final AppCompatTextView textCancelMembershipWarningEmoji;

  @NonNull
  public final AppCompatTextView textCancelMembershipWarningTitle;

  /**
   * A ConstraintLayout Placeholder found by id. Like every field here, it is required, so the
   * layout must contain it.
   */
  @NonNull
  public final Placeholder viewSpaceHolder;

  /**
   * The two AppCompatButton parameters come first and the three AppCompatTextView parameters sit
   * next to each other. Swapping any two of the same type compiles but binds the wrong views, so
   * bind must keep this order.
   */
  public FragmentCancelMembershipWarningBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull AppCompatButton buttonContinueToCancellation,
                                                @NonNull AppCompatButton buttonKeepMembership,
                                                @NonNull ComponentMivedexHeader header,
                                                @NonNull LinearLayoutCompat layoutCancelMembershipWarningActions,
                                                @NonNull RecyclerView recyclerCancelMembershipWarningFeatures,
                                                @NonNull NestedScrollView scrollViewCancelMembershipWarning,
                                                @NonNull AppCompatTextView textCancelMembershipWarningDescription,
                                                @NonNull AppCompatTextView textCancelMembershipWarningEmoji,
                                                @NonNull AppCompatTextView textCancelMembershipWarningTitle,
                                                @NonNull Placeholder viewSpaceHolder) {
    this.rootView = rootView;
    this.buttonContinueToCancellation = buttonContinueToCancellation;
    this.buttonKeepMembership = buttonKeepMembership;
    this.header = header;
    this.layoutCancelMembershipWarningActions = layoutCancelMembershipWarningActions;
    this.recyclerCancelMembershipWarningFeatures = recyclerCancelMembershipWarningFeatures;
    this.scrollViewCancelMembershipWarning = scrollViewCancelMembershipWarning;
    this.textCancelMembershipWarningDescription = textCancelMembershipWarningDescription;
    this.textCancelMembershipWarningEmoji = textCancelMembershipWarningEmoji;
    this.textCancelMembershipWarningTitle = textCancelMembershipWarningTitle;
    this.viewSpaceHolder = viewSpaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelMembershipWarningBinding inflate(
      @NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout parameters come from the parent but the root is not
    // yet its child. addView then attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cancel_membership_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelMembershipWarningBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each break exits with id still naming the failed lookup. For example, if both buttons are
    // found but header is missing, id is R.id.header when the block ends. The exception below then
    // reports that name.
    missingId: {
      id = R.id.button_continue_to_cancellation;
      // findChildViewById looks through each direct child of the root and its descendants, but
      // never the root itself. It returns null for a root that is not a ViewGroup, so such a root
      // fails here. A view of another class under an id throws ClassCastException on assignment.
      AppCompatButton buttonContinueToCancellation = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueToCancellation == null) {
        break missingId;
      }

      id = R.id.button_keep_membership;
      AppCompatButton buttonKeepMembership = ViewBindings.findChildViewById(rootView, id);
      if (buttonKeepMembership == null) {
        break missingId;
      }

      id = R.id.header;
      // The layout must declare this id on a ComponentMivedexHeader. A view of any other class here
      // fails the assignment with ClassCastException.
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_cancel_membership_warning_actions;
      LinearLayoutCompat layoutCancelMembershipWarningActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelMembershipWarningActions == null) {
        break missingId;
      }

      id = R.id.recycler_cancel_membership_warning_features;
      // Only the RecyclerView itself is bound here. Its adapter and layout manager are not set by
      // this class.
      RecyclerView recyclerCancelMembershipWarningFeatures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCancelMembershipWarningFeatures == null) {
        break missingId;
      }

      id = R.id.scrollView_cancel_membership_warning;
      NestedScrollView scrollViewCancelMembershipWarning = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCancelMembershipWarning == null) {
        break missingId;
      }

      id = R.id.text_cancel_membership_warning_description;
      AppCompatTextView textCancelMembershipWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (textCancelMembershipWarningDescription == null) {
        break missingId;
      }

      id = R.id.text_cancel_membership_warning_emoji;
      AppCompatTextView textCancelMembershipWarningEmoji = ViewBindings.findChildViewById(rootView, id);
      if (textCancelMembershipWarningEmoji == null) {
        break missingId;
      }

      id = R.id.text_cancel_membership_warning_title;
      AppCompatTextView textCancelMembershipWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCancelMembershipWarningTitle == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      Placeholder viewSpaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceHolder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup has succeeded. A
      // wrong root type therefore surfaces as ClassCastException only when all children exist.
      return new FragmentCancelMembershipWarningBinding((ConstraintLayout) rootView,
          buttonContinueToCancellation, buttonKeepMembership, header,
          layoutCancelMembershipWarningActions, recyclerCancelMembershipWarningFeatures,
          scrollViewCancelMembershipWarning, textCancelMembershipWarningDescription,
          textCancelMembershipWarningEmoji, textCancelMembershipWarningTitle, viewSpaceHolder);
    }
    // Reached only by a break. The numeric id becomes its full resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
