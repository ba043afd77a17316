/*
 * Inflates fragment_ui_recognizer and holds typed references to its ConstraintLayout root and
 * twenty-one child views. Both inflate overloads end in bind, which looks the children up one at a
 * time inside a labeled block, setting id before each lookup and breaking out on the first null.
 * Only when all twenty-one are found does it call the private constructor. Otherwise the code
 * after the block turns the last id tried into a resource name for a NullPointerException.
 */
package com.microblink.camera.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.microblink.camera.ui.DynamicViewPort;
import com.microblink.camera.ui.R;
import com.microblink.camera.ui.internal.ChipContainer;
import com.microblink.camera.ui.internal.Tooltip;
import com.microblink.camera.view.RecognizerView;

/**
 * Typed references to the views of the recognizer screen's layout. Instances come from bind,
 * which throws rather than return a partial binding.
 */
public final class FragmentUiRecognizerBinding implements ViewBinding {
  /**
   * The inflated view itself, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once in the constructor, and bind calls the constructor only
   * after all lookups succeed, so none of them is null.
   */
  @NonNull
  public final Tooltip alignNextImageTooltip;

  @NonNull
  public final Tooltip blurryTooltip;

  @NonNull
  public final ImageButton captureButton;

  /**
   * Typed as plain View, so the layout may use any view class for this id; the same holds for
   * capturedFrameShutter, guidelineHintView and both move suggestions.
   */
  @NonNull
  public final View capturedFrameCapturingView;

  /**
   * bind casts this child to ConstraintLayout, so the layout must declare that class or a subclass
   * here.
   */
  @NonNull
  public final ConstraintLayout capturedFrameOverlay;

  @NonNull
  public final View capturedFrameShutter;

  @NonNull
  public final ImageButton confirmButton;

  /**
   * DynamicViewPort, like ChipContainer, RecognizerView and the Tooltip fields, is cast in bind,
   * so a layout element of another class for its id fails with ClassCastException.
   */
  @NonNull
  public final DynamicViewPort dynamicViewPort;

  @NonNull
  public final ImageButton exitButton;

  @NonNull
  public final ImageButton finishScanButton;

  @NonNull
  public final ChipContainer foundReceiptPropertyContainer;

  @NonNull
  public final View guidelineHintView;

  @NonNull
  public final Tooltip initialReceiptTooltip;

  @NonNull
  public final Tooltip longReceiptTooltip;

  @NonNull
  public final Tooltip missingDataTooltip;

  @NonNull
  public final View moveCloserSuggestion;

  @NonNull
  public final View moveFurtherSuggestion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecognizerView recognizerView;

  @NonNull
  public final ImageButton retakePhotoButton;

  @NonNull
  public final ImageButton torchButton;

  /**
   * Private so that only bind constructs a binding; the parameters follow the field order, which
   * is alphabetical by view id, like the lookups in bind.
   */
  private FragmentUiRecognizerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Tooltip alignNextImageTooltip,
      @NonNull Tooltip blurryTooltip,
      @NonNull ImageButton captureButton,
      @NonNull View capturedFrameCapturingView,
      @NonNull ConstraintLayout capturedFrameOverlay,
      @NonNull View capturedFrameShutter,
      @NonNull ImageButton confirmButton,
      @NonNull DynamicViewPort dynamicViewPort,
      @NonNull ImageButton exitButton,
      @NonNull ImageButton finishScanButton,
      @NonNull ChipContainer foundReceiptPropertyContainer,
      @NonNull View guidelineHintView,
      @NonNull Tooltip initialReceiptTooltip,
      @NonNull Tooltip longReceiptTooltip,
      @NonNull Tooltip missingDataTooltip,
      @NonNull View moveCloserSuggestion,
      @NonNull View moveFurtherSuggestion,
      @NonNull ProgressBar progressBar,
      @NonNull RecognizerView recognizerView,
      @NonNull ImageButton retakePhotoButton,
      @NonNull ImageButton torchButton) {
    this.rootView = rootView;
    this.alignNextImageTooltip = alignNextImageTooltip;
    this.blurryTooltip = blurryTooltip;
    this.captureButton = captureButton;
    this.capturedFrameCapturingView = capturedFrameCapturingView;
    this.capturedFrameOverlay = capturedFrameOverlay;
    this.capturedFrameShutter = capturedFrameShutter;
    this.confirmButton = confirmButton;
    this.dynamicViewPort = dynamicViewPort;
    this.exitButton = exitButton;
    this.finishScanButton = finishScanButton;
    this.foundReceiptPropertyContainer = foundReceiptPropertyContainer;
    this.guidelineHintView = guidelineHintView;
    this.initialReceiptTooltip = initialReceiptTooltip;
    this.longReceiptTooltip = longReceiptTooltip;
    this.missingDataTooltip = missingDataTooltip;
    this.moveCloserSuggestion = moveCloserSuggestion;
    this.moveFurtherSuggestion = moveFurtherSuggestion;
    this.progressBar = progressBar;
    this.recognizerView = recognizerView;
    this.retakePhotoButton = retakePhotoButton;
    this.torchButton = torchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the layout file are not resolved against a
   * parent, and the view is left unattached.
   */
  @NonNull
  public static FragmentUiRecognizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUiRecognizerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root that bind casts, then
    // attaches it by hand.
    View root = inflater.inflate(R.layout.fragment_ui_recognizer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Public so an already inflated view can be wrapped without inflating again.
   */
  @NonNull
  public static FragmentUiRecognizerBinding bind(@NonNull View rootView) {
    // On the first missing child view the block is left with its id still set.
    int id;
    // Every lookup sits inside this block, so a single throw after it serves all twenty-one ids.
    missingId: {
      id = R.id.align_next_image_tooltip;
      // findChildViewById searches the views under rootView. The cast happens before the null
      // check, so a child of the wrong class throws ClassCastException instead of the missing-view
      // error.
      Tooltip alignNextImageTooltip = (Tooltip) ViewBindings.findChildViewById(rootView, id);
      if (alignNextImageTooltip == null) {
        break missingId;
      }

      id = R.id.blurry_tooltip;
      Tooltip blurryTooltip = (Tooltip) ViewBindings.findChildViewById(rootView, id);
      if (blurryTooltip == null) {
        break missingId;
      }

      id = R.id.capture_button;
      ImageButton captureButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.captured_frame_capturing_view;
      // No cast here, so any view class with this id satisfies the lookup.
      View capturedFrameCapturingView = ViewBindings.findChildViewById(rootView, id);
      if (capturedFrameCapturingView == null) {
        break missingId;
      }

      id = R.id.captured_frame_overlay;
      ConstraintLayout capturedFrameOverlay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (capturedFrameOverlay == null) {
        break missingId;
      }

      id = R.id.captured_frame_shutter;
      View capturedFrameShutter = ViewBindings.findChildViewById(rootView, id);
      if (capturedFrameShutter == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ImageButton confirmButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dynamic_view_port;
      DynamicViewPort dynamicViewPort = (DynamicViewPort) ViewBindings.findChildViewById(rootView, id);
      if (dynamicViewPort == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ImageButton exitButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.finish_scan_button;
      ImageButton finishScanButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (finishScanButton == null) {
        break missingId;
      }

      id = R.id.found_receipt_property_container;
      ChipContainer foundReceiptPropertyContainer = (ChipContainer) ViewBindings.findChildViewById(rootView, id);
      if (foundReceiptPropertyContainer == null) {
        break missingId;
      }

      id = R.id.guideline_hint_view;
      View guidelineHintView = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHintView == null) {
        break missingId;
      }

      id = R.id.initial_receipt_tooltip;
      Tooltip initialReceiptTooltip = (Tooltip) ViewBindings.findChildViewById(rootView, id);
      if (initialReceiptTooltip == null) {
        break missingId;
      }

      id = R.id.long_receipt_tooltip;
      Tooltip longReceiptTooltip = (Tooltip) ViewBindings.findChildViewById(rootView, id);
      if (longReceiptTooltip == null) {
        break missingId;
      }

      id = R.id.missing_data_tooltip;
      Tooltip missingDataTooltip = (Tooltip) ViewBindings.findChildViewById(rootView, id);
      if (missingDataTooltip == null) {
        break missingId;
      }

      id = R.id.move_closer_suggestion;
      View moveCloserSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (moveCloserSuggestion == null) {
        break missingId;
      }

      id = R.id.move_further_suggestion;
      View moveFurtherSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (moveFurtherSuggestion == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recognizer_view;
      RecognizerView recognizerView = (RecognizerView) ViewBindings.findChildViewById(rootView, id);
      if (recognizerView == null) {
        break missingId;
      }

      id = R.id.retake_photo_button;
      ImageButton retakePhotoButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (retakePhotoButton == null) {
        break missingId;
      }

      id = R.id.torch_button;
      ImageButton torchButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (torchButton == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the root cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentUiRecognizerBinding((ConstraintLayout) rootView, alignNextImageTooltip,
          blurryTooltip, captureButton, capturedFrameCapturingView, capturedFrameOverlay,
          capturedFrameShutter, confirmButton, dynamicViewPort, exitButton, finishScanButton,
          foundReceiptPropertyContainer, guidelineHintView, initialReceiptTooltip,
          longReceiptTooltip, missingDataTooltip, moveCloserSuggestion, moveFurtherSuggestion,
          progressBar, recognizerView, retakePhotoButton, torchButton);
    }
    // Resolves the numeric id to its full resource name in package:id/entry form, for example
    // ending in id/torch_button when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named, even when several views are absent, because the lookups
    // stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
