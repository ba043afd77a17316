/*
 * Holds typed references to the views of the advance approval card layout, so callers can reach
 * them without repeated lookups. inflate builds the card from its layout resource and passes the
 * new root to bind. bind finds each required child by id in a fixed order and constructs the
 * binding only when all of them are present. The first absent child stops the search and is
 * reported by resource name in a NullPointerException. Every field is final and set once.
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

public final class AdvanceApprovalCardBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageCoins;

  /**
   * Refers to the same object as rootView: bind casts the root itself here instead of searching
   * for a child, so no missing-id check applies to it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView textAutomaticallyPayItBack;

  @NonNull
  public final AppCompatTextView textAvailableAdvanceTotal;

  @NonNull
  public final AppCompatTextView textGetAdvanceSecondaryOptional;

  @NonNull
  public final AppCompatTextView textGetUpTo;

  @NonNull
  public final AppCompatTextView textUsePointsToGet;

  /**
   * Stores the references as given without checking them; the NonNull annotations are not enforced
   * at run time, so only bind guarantees non-null values.
   */
  public AdvanceApprovalCardBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imageCoins, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView textAutomaticallyPayItBack,
      @NonNull AppCompatTextView textAvailableAdvanceTotal,
      @NonNull AppCompatTextView textGetAdvanceSecondaryOptional,
      @NonNull AppCompatTextView textGetUpTo, @NonNull AppCompatTextView textUsePointsToGet) {
    this.rootView = rootView;
    this.button = button;
    this.guideline = guideline;
    this.imageCoins = imageCoins;
    this.main = main;
    this.textAutomaticallyPayItBack = textAutomaticallyPayItBack;
    this.textAvailableAdvanceTotal = textAvailableAdvanceTotal;
    this.textGetAdvanceSecondaryOptional = textGetAdvanceSecondaryOptional;
    this.textGetUpTo = textGetUpTo;
    this.textUsePointsToGet = textUsePointsToGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceApprovalCardBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters,
    // and attachment then happens below. With attachToParent true, the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.component_advance_card_advance_approval_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceApprovalCardBinding2 bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found, which the error message then reports.
    int id;
    missingId: {
      id = R.id.button_get_advance;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.guideline_image;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_coins;
      AppCompatImageView imageCoins = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCoins == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this cast runs only after
      // the first three lookups succeed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.text_automatically_pay_it_back;
      AppCompatTextView textAutomaticallyPayItBack =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAutomaticallyPayItBack == null) {
        break missingId;
      }

      id = R.id.text_available_advance_total;
      AppCompatTextView textAvailableAdvanceTotal =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAvailableAdvanceTotal == null) {
        break missingId;
      }

      id = R.id.text_get_advance_secondary_optional;
      AppCompatTextView textGetAdvanceSecondaryOptional =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGetAdvanceSecondaryOptional == null) {
        break missingId;
      }

      id = R.id.text_get_up_to;
      AppCompatTextView textGetUpTo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textGetUpTo == null) {
        break missingId;
      }

      id = R.id.text_use_points_to_get;
      AppCompatTextView textUsePointsToGet =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textUsePointsToGet == null) {
        break missingId;
      }

      return new AdvanceApprovalCardBinding2((ConstraintLayout) rootView, button, guideline,
          imageCoins, main, textAutomaticallyPayItBack, textAvailableAdvanceTotal,
          textGetAdvanceSecondaryOptional, textGetUpTo, textUsePointsToGet);
    }
    // Reached only through a break. For example, if text_get_up_to is absent, id still holds that
    // id and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
