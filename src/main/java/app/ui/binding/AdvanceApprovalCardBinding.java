/*
 * Holds typed references to the children of a ConstraintLayout-rooted card, so callers can reach
 * each child without doing their own lookups. inflate builds the card from its layout resource,
 * adds it to a parent if asked, and hands the new view to bind. bind looks up each required child
 * by id under the root and stops at the first one it cannot find, throwing with that id's resource
 * name. Otherwise bind passes every view to the constructor, which only stores the references and
 * exposes the root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class AdvanceApprovalCardBinding implements ViewBinding {
  /**
   * Outermost view of the card. bind passes the same cast rootView here and to layout, so both
   * fields point at one object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton buttonGetAdvance;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageCoins;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView textAutomaticallyPayItBack;

  @NonNull
  public final AppCompatTextView textAvailableAdvance;

  @NonNull
  public final AppCompatTextView textAvailableAdvanceTotal;

  @NonNull
  public final AppCompatTextView textGetAdvanceSecondaryOptional;

  @NonNull
  public final AppCompatTextView textUsePointsToGet;

  @NonNull
  public final AppCompatTextView textYoureApprovedFor;

  /**
   * Stores each reference as given, without checks. The NonNull marks are read by tooling and do
   * not stop a null at run time, so bind is the path that ensures every view exists.
   */
  public AdvanceApprovalCardBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton buttonGetAdvance, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imageCoins, @NonNull ConstraintLayout layout,
      @NonNull AppCompatTextView textAutomaticallyPayItBack,
      @NonNull AppCompatTextView textAvailableAdvance,
      @NonNull AppCompatTextView textAvailableAdvanceTotal,
      @NonNull AppCompatTextView textGetAdvanceSecondaryOptional,
      @NonNull AppCompatTextView textUsePointsToGet, @NonNull AppCompatTextView textYoureApprovedFor) {
    this.root = root;
    this.buttonGetAdvance = buttonGetAdvance;
    this.guideline = guideline;
    this.imageCoins = imageCoins;
    this.layout = layout;
    this.textAutomaticallyPayItBack = textAutomaticallyPayItBack;
    this.textAvailableAdvance = textAvailableAdvance;
    this.textAvailableAdvanceTotal = textAvailableAdvanceTotal;
    this.textGetAdvanceSecondaryOptional = textGetAdvanceSecondaryOptional;
    this.textUsePointsToGet = textUsePointsToGet;
    this.textYoureApprovedFor = textYoureApprovedFor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdvanceApprovalCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes the parent so its layout parameters apply, but uses false because with true the
    // inflater would return the parent instead of the new view. The view is added by hand below,
    // and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.component_advance_card_advance_approval_a, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly. With false, a null parent is accepted by the inflate call above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceApprovalCardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it names the view that was not found. For
      // example, if the button is found and guideline_image is absent, the message ends in
      // <package>:id/guideline_image.
      id = R.id.button_get_advance;
      // findChildViewById returns null when no view under rootView has the id. The result type
      // comes from the assignment, so a view of another class under this id fails with
      // ClassCastException and never reaches the null check.
      AppCompatButton buttonGetAdvance = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetAdvance == null) {
        break missingId;
      }

      id = R.id.guideline_image;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_coins;
      AppCompatImageView imageCoins = ViewBindings.findChildViewById(rootView, id);
      if (imageCoins == null) {
        break missingId;
      }

      // layout is the root itself cast, not a child lookup, so it cannot be missing. A rootView
      // that is not a ConstraintLayout throws ClassCastException here, after the first three
      // lookups have already run.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.text_automatically_pay_it_back;
      AppCompatTextView textAutomaticallyPayItBack = ViewBindings.findChildViewById(rootView, id);
      if (textAutomaticallyPayItBack == null) {
        break missingId;
      }

      id = R.id.text_available_advance;
      AppCompatTextView textAvailableAdvance = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableAdvance == null) {
        break missingId;
      }

      id = R.id.text_available_advance_total;
      AppCompatTextView textAvailableAdvanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableAdvanceTotal == null) {
        break missingId;
      }

      id = R.id.text_get_advance_secondary_optional;
      AppCompatTextView textGetAdvanceSecondaryOptional = ViewBindings.findChildViewById(rootView, id);
      if (textGetAdvanceSecondaryOptional == null) {
        break missingId;
      }

      id = R.id.text_use_points_to_get;
      AppCompatTextView textUsePointsToGet = ViewBindings.findChildViewById(rootView, id);
      if (textUsePointsToGet == null) {
        break missingId;
      }

      id = R.id.text_youre_approved_for;
      AppCompatTextView textYoureApprovedFor = ViewBindings.findChildViewById(rootView, id);
      if (textYoureApprovedFor == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded. rootView is cast again for the root
      // field, giving root and layout the same object.
      return new AdvanceApprovalCardBinding((ConstraintLayout) rootView, buttonGetAdvance, guideline,
          imageCoins, layout, textAutomaticallyPayItBack, textAvailableAdvance,
          textAvailableAdvanceTotal, textGetAdvanceSecondaryOptional, textUsePointsToGet,
          textYoureApprovedFor);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message. Only the
    // first absent view is reported, even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name. A layout edit that
    // drops or renames a bound id therefore fails at bind time rather than on first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
