/*
 * Collects the views of one dialog layout into an object of final typed fields so callers reach
 * each view without their own lookups. inflate builds the tree from
 * R.layout.dialog_partial_points_no_db, adds it to a parent if asked, and passes the root to bind.
 * bind finds ten views by id beneath the root, casts each to its declared class and hands them,
 * with the root, to the constructor. The first id not found ends bind with a NullPointerException
 * naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.MoneyView;

public final class PartialPointsDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonDialogCancel;

  @NonNull
  public final AppCompatButton buttonDialogYes;

  @NonNull
  public final AppCompatImageView coins;

  /**
   * Stored as a plain View because bind fetches it without a cast, so any view class under this id
   * is accepted.
   */
  @NonNull
  public final View dialogBackground;

  @NonNull
  public final AppCompatImageView imageButtonPartialPointsMinus;

  @NonNull
  public final AppCompatImageView imageButtonPartialPointsPlus;

  @NonNull
  public final AppCompatTextView textLabelNewExpeditedFee;

  @NonNull
  public final AppCompatTextView textLabelPoints;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * bind casts the found view to MoneyView, so a view of another class with this id fails with
   * ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final MoneyView textValueNewExpeditedFee;

  public PartialPointsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDialogCancel, @NonNull AppCompatButton buttonDialogYes,
      @NonNull AppCompatImageView coins, @NonNull View dialogBackground,
      @NonNull AppCompatImageView imageButtonPartialPointsMinus,
      @NonNull AppCompatImageView imageButtonPartialPointsPlus,
      @NonNull AppCompatTextView textLabelNewExpeditedFee,
      @NonNull AppCompatTextView textLabelPoints, @NonNull AppCompatTextView textTitle,
      @NonNull MoneyView textValueNewExpeditedFee) {
    this.rootView = rootView;
    this.buttonDialogCancel = buttonDialogCancel;
    this.buttonDialogYes = buttonDialogYes;
    this.coins = coins;
    this.dialogBackground = dialogBackground;
    this.imageButtonPartialPointsMinus = imageButtonPartialPointsMinus;
    this.imageButtonPartialPointsPlus = imageButtonPartialPointsPlus;
    this.textLabelNewExpeditedFee = textLabelNewExpeditedFee;
    this.textLabelPoints = textLabelPoints;
    this.textTitle = textTitle;
    this.textValueNewExpeditedFee = textValueNewExpeditedFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPointsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attachToParent false, so the root is built with layout params
    // from parent yet left unattached; the add is done just below. On the attach path parent is
    // dereferenced, so it must be non-null there.
    View root = inflater.inflate(R.layout.dialog_partial_points_no_db, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPointsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every successful lookup falls through to the return inside this block, so leaving the block
    // by break is the only way to reach the throw after it; lookups stop at the first miss.
    missingId: {
      id = R.id.button_dialog_cancel;
      AppCompatButton buttonDialogCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogCancel == null) {
        break missingId;
      }

      id = R.id.button_dialog_yes;
      AppCompatButton buttonDialogYes = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogYes == null) {
        break missingId;
      }

      id = R.id.coins;
      AppCompatImageView coins = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.dialog_background;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.image_button_partial_points_minus;
      AppCompatImageView imageButtonPartialPointsMinus =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPartialPointsMinus == null) {
        break missingId;
      }

      id = R.id.image_button_partial_points_plus;
      AppCompatImageView imageButtonPartialPointsPlus =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPartialPointsPlus == null) {
        break missingId;
      }

      id = R.id.text_label_new_expedited_fee;
      AppCompatTextView textLabelNewExpeditedFee = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLabelNewExpeditedFee == null) {
        break missingId;
      }

      id = R.id.text_label_points;
      AppCompatTextView textLabelPoints = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLabelPoints == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_value_new_expedited_fee;
      MoneyView textValueNewExpeditedFee = (MoneyView) ViewBindings.findChildViewById(rootView, id);
      if (textValueNewExpeditedFee == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; it also needs the root passed to bind to be a
      // ConstraintLayout itself.
      return new PartialPointsDialogBinding((ConstraintLayout) rootView, buttonDialogCancel,
          buttonDialogYes, coins, dialogBackground, imageButtonPartialPointsMinus,
          imageButtonPartialPointsPlus, textLabelNewExpeditedFee, textLabelPoints, textTitle,
          textValueNewExpeditedFee);
    }
    // id still holds the value from its last assignment, so the name is that of the view not
    // found: if button_dialog_yes is absent, the message ends in id/button_dialog_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
