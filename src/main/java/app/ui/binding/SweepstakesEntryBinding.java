/*
 * Binds the views of a sweepstakes entry screen: buttons, image buttons, texts, layout containers,
 * and two nested bindings for the countdown and header subtrees. inflate builds the tree from
 * fragment_sweepstakes_entry and passes it to bind. bind looks up twenty-one required children in
 * a fixed order and hands them, with the root, to the constructor. The first missing child stops
 * the process with a NullPointerException naming its resource, so every field of a returned
 * binding is set. Several field names differ from the ids they are found by, which matters when
 * matching an error message to a field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.others.ComponentPointsPill;

import app.ui.binding2.SweepstakesCountdownBinding;
import mivedex.cash.advance.R;

public final class SweepstakesEntryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is found by the id button_sweepstakes_earn_more_points; the field name does not follow
   * the id.
   */
  @NonNull
  public final AppCompatButton actionEarnMorePoints;

  @NonNull
  public final AppCompatButton actionNext;

  /**
   * This is a nested binding from the binding2 package, built over the countdown subtree; its own
   * views come from SweepstakesCountdownBinding.bind.
   */
  @NonNull
  public final SweepstakesCountdownBinding componentCountdownView;

  /**
   * This is found by the id component_pts_per_ticket_pill and typed as a custom view from an
   * outside library.
   */
  @NonNull
  public final ComponentPointsPill componentPointsPill;

  @NonNull
  public final AppCompatImageView imageButtonSweepstakesTicketMinus;

  @NonNull
  public final AppCompatImageView imageButtonSweepstakesTicketPlus;

  @NonNull
  public final AppCompatImageView imageSweepstakesBanner;

  @NonNull
  public final AppCompatImageView imageSweepstakesTicketTop;

  /**
   * This is a ConstraintLayout Group helper found by layout_sweepstakes_actions; setting its
   * visibility applies to the views it references rather than to content of its own.
   */
  @NonNull
  public final Group layoutActions;

  @NonNull
  public final ConstraintLayout layoutCountdown;

  @NonNull
  public final LinearLayoutCompat layoutSweepstakesNotEnoughPoints;

  @NonNull
  public final ConstraintLayout layoutSweepstakesNumberAdjustment;

  @NonNull
  public final FrameLayout layoutSweepstakesTicketImage;

  @NonNull
  public final NestedScrollView scrollViewSweepstakes;

  /**
   * This is a nested binding for the header subtree, filled by SweepstakesEntryHeaderBinding.bind.
   */
  @NonNull
  public final SweepstakesEntryHeaderBinding sweepstakesEntryHeader;

  @NonNull
  public final AppCompatTextView textActiveSweepstakesDescription;

  /**
   * This is found by the id text_sweeps_end, not by an id matching the field name, and is typed as
   * a plain TextView unlike the other texts.
   */
  @NonNull
  public final TextView textSweepsCountdown;

  @NonNull
  public final AppCompatTextView textSweepstakesEntryNotEnoughPointsDescription;

  @NonNull
  public final AppCompatTextView textSweepstakesEntryNumberOfTicketLabel;

  @NonNull
  public final AppCompatTextView textSweepstakesEntryNumberValue;

  /**
   * This is held as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewGradientTicketTop;

  public SweepstakesEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionEarnMorePoints, @NonNull AppCompatButton actionNext,
      @NonNull SweepstakesCountdownBinding componentCountdownView,
      @NonNull ComponentPointsPill componentPointsPill,
      @NonNull AppCompatImageView imageButtonSweepstakesTicketMinus,
      @NonNull AppCompatImageView imageButtonSweepstakesTicketPlus,
      @NonNull AppCompatImageView imageSweepstakesBanner,
      @NonNull AppCompatImageView imageSweepstakesTicketTop, @NonNull Group layoutActions,
      @NonNull ConstraintLayout layoutCountdown,
      @NonNull LinearLayoutCompat layoutSweepstakesNotEnoughPoints,
      @NonNull ConstraintLayout layoutSweepstakesNumberAdjustment,
      @NonNull FrameLayout layoutSweepstakesTicketImage,
      @NonNull NestedScrollView scrollViewSweepstakes,
      @NonNull SweepstakesEntryHeaderBinding sweepstakesEntryHeader,
      @NonNull AppCompatTextView textActiveSweepstakesDescription,
      @NonNull TextView textSweepsCountdown,
      @NonNull AppCompatTextView textSweepstakesEntryNotEnoughPointsDescription,
      @NonNull AppCompatTextView textSweepstakesEntryNumberOfTicketLabel,
      @NonNull AppCompatTextView textSweepstakesEntryNumberValue,
      @NonNull View viewGradientTicketTop) {
    this.rootView = rootView;
    this.actionEarnMorePoints = actionEarnMorePoints;
    this.actionNext = actionNext;
    this.componentCountdownView = componentCountdownView;
    this.componentPointsPill = componentPointsPill;
    this.imageButtonSweepstakesTicketMinus = imageButtonSweepstakesTicketMinus;
    this.imageButtonSweepstakesTicketPlus = imageButtonSweepstakesTicketPlus;
    this.imageSweepstakesBanner = imageSweepstakesBanner;
    this.imageSweepstakesTicketTop = imageSweepstakesTicketTop;
    this.layoutActions = layoutActions;
    this.layoutCountdown = layoutCountdown;
    this.layoutSweepstakesNotEnoughPoints = layoutSweepstakesNotEnoughPoints;
    this.layoutSweepstakesNumberAdjustment = layoutSweepstakesNumberAdjustment;
    this.layoutSweepstakesTicketImage = layoutSweepstakesTicketImage;
    this.scrollViewSweepstakes = scrollViewSweepstakes;
    this.sweepstakesEntryHeader = sweepstakesEntryHeader;
    this.textActiveSweepstakesDescription = textActiveSweepstakesDescription;
    this.textSweepsCountdown = textSweepsCountdown;
    this.textSweepstakesEntryNotEnoughPointsDescription = textSweepstakesEntryNotEnoughPointsDescription;
    this.textSweepstakesEntryNumberOfTicketLabel = textSweepstakesEntryNumberOfTicketLabel;
    this.textSweepstakesEntryNumberValue = textSweepstakesEntryNumberValue;
    this.viewGradientTicketTop = viewGradientTicketTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SweepstakesEntryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use the parent's layout parameters, while false keeps the
    // root unattached so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_sweepstakes_entry, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SweepstakesEntryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.button_sweepstakes_earn_more_points;
      AppCompatButton actionEarnMorePoints = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionEarnMorePoints == null) {
        break missingId;
      }

      id = R.id.button_sweepstakes_next;
      AppCompatButton actionNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionNext == null) {
        break missingId;
      }

      id = R.id.component_countdown_view;
      View componentCountdownView = ViewBindings.findChildViewById(rootView, id);
      if (componentCountdownView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a later missing view discards this
      // binding along with the rest.
      SweepstakesCountdownBinding binding_componentCountdownView = SweepstakesCountdownBinding.bind(componentCountdownView);

      id = R.id.component_pts_per_ticket_pill;
      ComponentPointsPill componentPointsPill = (ComponentPointsPill) ViewBindings.findChildViewById(rootView, id);
      if (componentPointsPill == null) {
        break missingId;
      }

      id = R.id.image_button_sweepstakes_ticket_minus;
      AppCompatImageView imageButtonSweepstakesTicketMinus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSweepstakesTicketMinus == null) {
        break missingId;
      }

      id = R.id.image_button_sweepstakes_ticket_plus;
      AppCompatImageView imageButtonSweepstakesTicketPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSweepstakesTicketPlus == null) {
        break missingId;
      }

      id = R.id.image_sweepstakes_banner;
      AppCompatImageView imageSweepstakesBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSweepstakesBanner == null) {
        break missingId;
      }

      id = R.id.image_sweepstakes_ticket_top;
      AppCompatImageView imageSweepstakesTicketTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSweepstakesTicketTop == null) {
        break missingId;
      }

      id = R.id.layout_sweepstakes_actions;
      // Each cast assumes the layout declares this widget type for the id; a different type fails
      // with ClassCastException rather than reaching the missing-view branch.
      Group layoutActions = (Group) ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layout_sweepstakes_countdown;
      ConstraintLayout layoutCountdown = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.layout_sweepstakes_entry_not_enough_points;
      LinearLayoutCompat layoutSweepstakesNotEnoughPoints = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutSweepstakesNotEnoughPoints == null) {
        break missingId;
      }

      id = R.id.layout_sweepstakes_entry_number_adjustment;
      ConstraintLayout layoutSweepstakesNumberAdjustment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSweepstakesNumberAdjustment == null) {
        break missingId;
      }

      id = R.id.layout_sweepstakes_ticket_image;
      FrameLayout layoutSweepstakesTicketImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSweepstakesTicketImage == null) {
        break missingId;
      }

      id = R.id.scrollView_sweepstakes;
      NestedScrollView scrollViewSweepstakes = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSweepstakes == null) {
        break missingId;
      }

      id = R.id.sweepstakes_entry_header;
      View sweepstakesEntryHeader = ViewBindings.findChildViewById(rootView, id);
      if (sweepstakesEntryHeader == null) {
        break missingId;
      }
      // The header's nested binding is built here; like the countdown's, it is dropped if any of
      // the six lookups after it fails.
      SweepstakesEntryHeaderBinding binding_sweepstakesEntryHeader = SweepstakesEntryHeaderBinding.bind(sweepstakesEntryHeader);

      id = R.id.text_active_sweepstakes_description;
      AppCompatTextView textActiveSweepstakesDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textActiveSweepstakesDescription == null) {
        break missingId;
      }

      id = R.id.text_sweeps_end;
      // The local keeps the field's name, while the id searched is text_sweeps_end.
      TextView textSweepsCountdown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSweepsCountdown == null) {
        break missingId;
      }

      id = R.id.text_sweepstakes_entry_not_enough_points_description;
      // The locals from here on drop the Entry part of the field names; the constructor still
      // receives them in field order.
      AppCompatTextView textSweepstakesNotEnoughPointsDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSweepstakesNotEnoughPointsDescription == null) {
        break missingId;
      }

      id = R.id.text_sweepstakes_entry_number_of_ticket_label;
      AppCompatTextView textSweepstakesNumberOfTicketLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSweepstakesNumberOfTicketLabel == null) {
        break missingId;
      }

      id = R.id.text_sweepstakes_entry_number_value;
      AppCompatTextView textSweepstakesNumberValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSweepstakesNumberValue == null) {
        break missingId;
      }

      id = R.id.view_gradient_ticket_top;
      View viewGradientTicketTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientTicketTop == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Neighbors share
      // types, such as the two AppCompatButton values, the four AppCompatImageView values and the
      // four AppCompatTextView values, so a swap would compile and bind the wrong view.
      return new SweepstakesEntryBinding((ConstraintLayout) rootView, actionEarnMorePoints,
          actionNext, binding_componentCountdownView, componentPointsPill,
          imageButtonSweepstakesTicketMinus, imageButtonSweepstakesTicketPlus, imageSweepstakesBanner,
          imageSweepstakesTicketTop, layoutActions, layoutCountdown,
          layoutSweepstakesNotEnoughPoints, layoutSweepstakesNumberAdjustment,
          layoutSweepstakesTicketImage, scrollViewSweepstakes, binding_sweepstakesEntryHeader,
          textActiveSweepstakesDescription, textSweepsCountdown,
          textSweepstakesNotEnoughPointsDescription, textSweepstakesNumberOfTicketLabel,
          textSweepstakesNumberValue, viewGradientTicketTop);
    }
    // For example, if text_sweeps_end is absent after the first sixteen lookups succeed, id holds
    // it when the block exits, and the message names text_sweeps_end rather than the field
    // textSweepsCountdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
