/*
 * Holds the views of a four-step progress indicator: a bar and a title each for account, bank,
 * debit and phone, plus a ConstraintLayout Group for the account step. bind resolves all nine
 * children in the order given and throws a NullPointerException naming the first missing one.
 * inflate builds the layout detached, optionally adds it to a parent, and then runs bind on the
 * new root, so both entry points end in the same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class OnboardingProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View accountBar;

  /**
   * A ConstraintLayout Group helper rather than a visible widget, yet it is found and required in
   * the same way as the other children.
   */
  @NonNull
  public final Group accountGroup;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final View bankBar;

  @NonNull
  public final TextView bankTitle;

  @NonNull
  public final View debitBar;

  @NonNull
  public final TextView debitTitle;

  @NonNull
  public final View phoneBar;

  @NonNull
  public final TextView phoneTitle;

  public OnboardingProgressBinding(@NonNull ConstraintLayout rootView, @NonNull View accountBar,
      @NonNull Group accountGroup, @NonNull TextView accountTitle, @NonNull View bankBar,
      @NonNull TextView bankTitle, @NonNull View debitBar, @NonNull TextView debitTitle,
      @NonNull View phoneBar, @NonNull TextView phoneTitle) {
    this.rootView = rootView;
    this.accountBar = accountBar;
    this.accountGroup = accountGroup;
    this.accountTitle = accountTitle;
    this.bankBar = bankBar;
    this.bankTitle = bankTitle;
    this.debitBar = debitBar;
    this.debitTitle = debitTitle;
    this.phoneBar = phoneBar;
    this.phoneTitle = phoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingProgressBinding bind(@NonNull View rootView) {
    int id;
    // A missing child view leaves this block with its ID set.
    missingId: {
      // The four bar views are held as plain View, so no cast is applied and a view of any class
      // with these IDs is accepted.
      id = R.id.account_bar;
      View accountBar = ViewBindings.findChildViewById(rootView, id);
      if (accountBar == null) {
        break missingId;
      }

      id = R.id.account_group;
      // Group is a View subclass, so findChildViewById can return it. The cast throws
      // ClassCastException if a view of another class carries this ID.
      Group accountGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (accountGroup == null) {
        break missingId;
      }

      id = R.id.account_title;
      TextView accountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.bank_bar;
      View bankBar = ViewBindings.findChildViewById(rootView, id);
      if (bankBar == null) {
        break missingId;
      }

      id = R.id.bank_title;
      TextView bankTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
        break missingId;
      }

      id = R.id.debit_bar;
      View debitBar = ViewBindings.findChildViewById(rootView, id);
      if (debitBar == null) {
        break missingId;
      }

      id = R.id.debit_title;
      TextView debitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (debitTitle == null) {
        break missingId;
      }

      id = R.id.phone_bar;
      View phoneBar = ViewBindings.findChildViewById(rootView, id);
      if (phoneBar == null) {
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      return new OnboardingProgressBinding((ConstraintLayout) rootView, accountBar, accountGroup,
          accountTitle, bankBar, bankTitle, debitBar, debitTitle, phoneBar, phoneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true, a null parent
   * makes addView throw.
   */
  @NonNull
  public static OnboardingProgressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater give the root layout params from parent without attaching
    // it, so attaching happens at most once, in the next step and only when requested.
    View root = inflater.inflate(R.layout.component_onboarding_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached. A layout missing any required
    // view therefore throws here even after the root has been added to parent.
    return bind(root);
  }
}
