/*
 * Gives typed access to a confirmation-style layout with a RelativeLayout root: a next button, an
 * actions container, a scroll view, four text views and a placeholder. inflate creates the layout
 * and delegates to bind. bind resolves the eight children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. There is no nested binding, so every
 * field is a direct view reference.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class DebitCardThankYouBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView description1Text;

  @NonNull
  public final AppCompatTextView description2Text;

  @NonNull
  public final AppCompatTextView membershipDurationText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Placeholder spaceHolder;

  /**
   * Only assigns fields and performs no checks of its own. The views it stores are expected to
   * come from the same inflated layout, as bind guarantees.
   */
  public DebitCardThankYouBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton nextButton, @NonNull LinearLayoutCompat actionsLayout,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView description1Text,
      @NonNull AppCompatTextView description2Text,
      @NonNull AppCompatTextView membershipDurationText, @NonNull AppCompatTextView titleText,
      @NonNull Placeholder spaceHolder) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.actionsLayout = actionsLayout;
    this.scrollView = scrollView;
    this.description1Text = description1Text;
    this.description2Text = description2Text;
    this.membershipDurationText = membershipDurationText;
    this.titleText = titleText;
    this.spaceHolder = spaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated detached, and addView attaches it afterwards only when
   * requested. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static DebitCardThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_todo_debit_card_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so the labeled break leaves it naming the missing child. For
   * example, if text_debit_card_thank_you_title and view_space_holder are both absent, the title
   * check runs first and its ID is the one reported.
   */
  @NonNull
  public static DebitCardThankYouBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.button_debit_card_thank_you_next;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.layout_debit_card_thank_you_actions;
      LinearLayoutCompat actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.scrollView_debit_card_thank_you;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_debit_card_thank_you_description_1;
      AppCompatTextView description1Text = ViewBindings.findChildViewById(rootView, id);
      if (description1Text == null) {
        break missingId;
      }

      id = R.id.text_debit_card_thank_you_description_2;
      AppCompatTextView description2Text = ViewBindings.findChildViewById(rootView, id);
      if (description2Text == null) {
        break missingId;
      }

      id = R.id.text_debit_card_thank_you_membership_description_duration;
      AppCompatTextView membershipDurationText = ViewBindings.findChildViewById(rootView, id);
      if (membershipDurationText == null) {
        break missingId;
      }

      id = R.id.text_debit_card_thank_you_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_space_holder;
      Placeholder spaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (spaceHolder == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eight children are found. A root of another
      // type therefore fails here with a ClassCastException, not with the missing-view message.
      return new DebitCardThankYouBinding((RelativeLayout) rootView, nextButton, actionsLayout,
          scrollView, description1Text, description2Text, membershipDurationText, titleText,
          spaceHolder);
    }
    // getResourceName converts the numeric ID into its readable resource name, so the message
    // identifies which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
