/*
 * Binds the cancel-membership feedback screen. Its views are a header, a NestedScrollView, a
 * RecyclerView, a free-text feedback field with its title and container, continue and skip buttons
 * in an actions layout, title and description texts, and two Placeholder views. inflate creates
 * the screen detached, attaches it on request, and hands the root to bind. bind resolves fourteen
 * child views by ID in a fixed order, keeping the ID of the current lookup in a local variable,
 * and only then builds the binding with the root cast to ConstraintLayout. Callers read the public
 * final fields afterwards; nothing here sets listeners, adapters or text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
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

/**
 * View binding for fragment_cancel_membership_feedback
 */
public final class CancelMembershipFeedbackBinding implements ViewBinding {
  /**
   * The screen root. It is not looked up by ID but taken from the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatButton buttonSkip;

  @NonNull
  public final AppCompatEditText editTextCancelMembershipCustomFeedback;

  /**
   * A custom header type. bind assigns the view with ID header here, so that layout entry must be
   * this type or a subclass; otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final ConstraintLayout layoutCancelMembershipCustomFeedback;

  @NonNull
  public final ConstraintLayout layoutCancelMembershipFeedback;

  @NonNull
  public final LinearLayoutCompat layoutCancelMembershipFeedbackActions;

  /**
   * Only the view reference is held. No adapter is set here, so it shows no items until a caller
   * supplies one.
   */
  @NonNull
  public final RecyclerView recyclerCancelMembershipFeedback;

  @NonNull
  public final NestedScrollView scrollViewCancelMembershipFeedback;

  @NonNull
  public final AppCompatTextView textCancelMembershipCustomFeedbackTitle;

  @NonNull
  public final AppCompatTextView textCancelMembershipFeedbackDescription;

  @NonNull
  public final AppCompatTextView textCancelMembershipFeedbackTitle;

  /**
   * Bound from the ID view_space_holder, which the success screen's binding also uses. The two do
   * not clash, because each bind searches only beneath its own root.
   */
  @NonNull
  public final Placeholder viewSpaceHolder;

  /**
   * Bound from the ID view_space_holder_2. The field name differs from the ID, but the lookup uses
   * the ID alone.
   */
  @NonNull
  public final Placeholder viewSpaceHolderTwo;

  /**
   * Takes the root plus the fourteen children in the same order bind finds them, and stores each
   * as given.
   */
  public CancelMembershipFeedbackBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton buttonContinue, @NonNull AppCompatButton buttonSkip,
      @NonNull AppCompatEditText editTextCancelMembershipCustomFeedback,
      @NonNull ComponentMivedexHeader header,
      @NonNull ConstraintLayout layoutCancelMembershipCustomFeedback,
      @NonNull ConstraintLayout layoutCancelMembershipFeedback,
      @NonNull LinearLayoutCompat layoutCancelMembershipFeedbackActions,
      @NonNull RecyclerView recyclerCancelMembershipFeedback,
      @NonNull NestedScrollView scrollViewCancelMembershipFeedback,
      @NonNull AppCompatTextView textCancelMembershipCustomFeedbackTitle,
      @NonNull AppCompatTextView textCancelMembershipFeedbackDescription,
      @NonNull AppCompatTextView textCancelMembershipFeedbackTitle,
      @NonNull Placeholder viewSpaceHolder, @NonNull Placeholder viewSpaceHolderTwo) {
    this.root = root;
    this.buttonContinue = buttonContinue;
    this.buttonSkip = buttonSkip;
    this.editTextCancelMembershipCustomFeedback = editTextCancelMembershipCustomFeedback;
    this.header = header;
    this.layoutCancelMembershipCustomFeedback = layoutCancelMembershipCustomFeedback;
    this.layoutCancelMembershipFeedback = layoutCancelMembershipFeedback;
    this.layoutCancelMembershipFeedbackActions = layoutCancelMembershipFeedbackActions;
    this.recyclerCancelMembershipFeedback = recyclerCancelMembershipFeedback;
    this.scrollViewCancelMembershipFeedback = scrollViewCancelMembershipFeedback;
    this.textCancelMembershipCustomFeedbackTitle = textCancelMembershipCustomFeedbackTitle;
    this.textCancelMembershipFeedbackDescription = textCancelMembershipFeedbackDescription;
    this.textCancelMembershipFeedbackTitle = textCancelMembershipFeedbackTitle;
    this.viewSpaceHolder = viewSpaceHolder;
    this.viewSpaceHolderTwo = viewSpaceHolderTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Looks up the fourteen children under rootView and returns a binding, or throws naming the
   * first missing ID. rootView must be a ConstraintLayout; this is checked by the cast only after
   * every lookup succeeds.
   */
  @NonNull
  public static CancelMembershipFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this block skips the return and lands on the error path below it.
    missingId: {
      id = R.id.button_continue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_skip;
      AppCompatButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.edit_text_cancel_membership_custom_feedback;
      // As with every lookup here, a view of the wrong type under this ID fails the assignment
      // with ClassCastException rather than reaching the null check.
      AppCompatEditText editTextCancelMembershipCustomFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editTextCancelMembershipCustomFeedback == null) {
        break missingId;
      }

      id = R.id.header;
      ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_cancel_membership_custom_feedback;
      ConstraintLayout layoutCancelMembershipCustomFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelMembershipCustomFeedback == null) {
        break missingId;
      }

      id = R.id.layout_cancel_membership_feedback;
      ConstraintLayout layoutCancelMembershipFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelMembershipFeedback == null) {
        break missingId;
      }

      id = R.id.layout_cancel_membership_feedback_actions;
      LinearLayoutCompat layoutCancelMembershipFeedbackActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelMembershipFeedbackActions == null) {
        break missingId;
      }

      id = R.id.recycler_cancel_membership_feedback;
      RecyclerView recyclerCancelMembershipFeedback = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCancelMembershipFeedback == null) {
        break missingId;
      }

      id = R.id.scrollView_cancel_membership_feedback;
      NestedScrollView scrollViewCancelMembershipFeedback = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCancelMembershipFeedback == null) {
        break missingId;
      }

      id = R.id.text_cancel_membership_custom_feedback_title;
      AppCompatTextView textCancelMembershipCustomFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCancelMembershipCustomFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.text_cancel_membership_feedback_description;
      AppCompatTextView textCancelMembershipFeedbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (textCancelMembershipFeedbackDescription == null) {
        break missingId;
      }

      id = R.id.text_cancel_membership_feedback_title;
      AppCompatTextView textCancelMembershipFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCancelMembershipFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      Placeholder viewSpaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceHolder == null) {
        break missingId;
      }

      id = R.id.view_space_holder_2;
      Placeholder viewSpaceHolderTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceHolderTwo == null) {
        break missingId;
      }

      // The root is cast only here, so a wrong root type is reported after, not before, any
      // missing child.
      return new CancelMembershipFeedbackBinding((ConstraintLayout) rootView, buttonContinue,
          buttonSkip, editTextCancelMembershipCustomFeedback, header,
          layoutCancelMembershipCustomFeedback, layoutCancelMembershipFeedback,
          layoutCancelMembershipFeedbackActions, recyclerCancelMembershipFeedback,
          scrollViewCancelMembershipFeedback, textCancelMembershipCustomFeedbackTitle,
          textCancelMembershipFeedbackDescription, textCancelMembershipFeedbackTitle,
          viewSpaceHolder, viewSpaceHolderTwo);
    }
    // Turns the numeric ID left by the failed lookup into its resource name. For example, if
    // view_space_holder_2 is missing, the message ends with id/view_space_holder_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CancelMembershipFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root is returned and bound. parent, if given,
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_cancel_membership_feedback, parent, false);
    // When this is true, parent must be non-null; addView then places the screen after parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
