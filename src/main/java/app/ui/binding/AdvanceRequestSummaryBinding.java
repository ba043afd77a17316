/*
 * Binds the advance request summary screen, rooted at a ConstraintLayout. Its views include a
 * header, a scrolling area, a legal signature field, an authorization checkbox and text, and an
 * included details section. bind looks up each child by id in a fixed order and constructs the
 * binding only after every lookup succeeds; the first absent id stops the search and is reported
 * by resource name in a NullPointerException. The details section is handled differently: its root
 * view is found by id and passed to AdvanceDetailsInfoBinding.bind, so that field holds a nested
 * binding rather than a view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class AdvanceRequestSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton nextButton;

  /**
   * A nested binding for the included details section, not a view; its inner views are reached
   * through this object.
   */
  @NonNull
  public final AdvanceDetailsInfoBinding details;

  @NonNull
  public final AppCompatTextView disclaimer;

  @NonNull
  public final AppCompatEditText legalSignature;

  @NonNull
  public final ComponentMivedexHeader header;

  @NonNull
  public final LinearLayoutCompat authorizationLayout;

  @NonNull
  public final FrameLayout legalSignatureLayout;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final ConstraintLayout agreementLayout;

  /**
   * Typed as a checkbox, so the view under its id must be an AppCompatCheckBox or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox legalAuthorizationCheckBox;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView legalAuthorizationText;

  /**
   * Stores the references without checks; bind is what guarantees every argument is non-null.
   */
  public AdvanceRequestSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton nextButton, @NonNull AdvanceDetailsInfoBinding details,
      @NonNull AppCompatTextView disclaimer, @NonNull AppCompatEditText legalSignature,
      @NonNull ComponentMivedexHeader header, @NonNull LinearLayoutCompat authorizationLayout,
      @NonNull FrameLayout legalSignatureLayout, @NonNull LinearLayoutCompat actionsLayout,
      @NonNull ConstraintLayout agreementLayout, @NonNull AppCompatCheckBox legalAuthorizationCheckBox,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView legalAuthorizationText) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.details = details;
    this.disclaimer = disclaimer;
    this.legalSignature = legalSignature;
    this.header = header;
    this.authorizationLayout = authorizationLayout;
    this.legalSignatureLayout = legalSignatureLayout;
    this.actionsLayout = actionsLayout;
    this.agreementLayout = agreementLayout;
    this.legalAuthorizationCheckBox = legalAuthorizationCheckBox;
    this.scrollView = scrollView;
    this.legalAuthorizationText = legalAuthorizationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceRequestSummaryBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after a break it names the first absent view for the error
    // message.
    int id;
    missingId: {
      id = R.id.button_advance_request_summary_next;
      AppCompatButton nextButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.component_advance_details_info;
      View component_advance_details_info = ViewBindings.findChildViewById(rootView, id);
      if (component_advance_details_info == null) {
        break missingId;
      }
      // The nested bind runs right after the included root is found. Any exception it raises
      // propagates out of this method before the remaining views are searched and does not pass
      // through the missingId label.
      AdvanceDetailsInfoBinding details = AdvanceDetailsInfoBinding.bind(component_advance_details_info);

      id = R.id.disclaimer;
      AppCompatTextView disclaimer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.edit_text_advance_request_legal_signature;
      AppCompatEditText legalSignature = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (legalSignature == null) {
        break missingId;
      }

      id = R.id.header;
      ComponentMivedexHeader header = (ComponentMivedexHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_advance_request_authorization;
      LinearLayoutCompat authorizationLayout =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (authorizationLayout == null) {
        break missingId;
      }

      id = R.id.layout_advance_request_legal_signature;
      FrameLayout legalSignatureLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (legalSignatureLayout == null) {
        break missingId;
      }

      id = R.id.layout_advance_request_summary_actions;
      LinearLayoutCompat actionsLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.layout_advance_request_summary_agreement;
      ConstraintLayout agreementLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.radio_button_advance_legal_authorization;
      AppCompatCheckBox legalAuthorizationCheckBox =
          (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (legalAuthorizationCheckBox == null) {
        break missingId;
      }

      id = R.id.scrollView_advance_request_summary;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_advance_legal_authorization;
      AppCompatTextView legalAuthorizationText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (legalAuthorizationText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all twelve lookups succeed, so a
      // root of another type raises ClassCastException at this point.
      return new AdvanceRequestSummaryBinding((ConstraintLayout) rootView, nextButton, details,
          disclaimer, legalSignature, header, authorizationLayout, legalSignatureLayout,
          actionsLayout, agreementLayout, legalAuthorizationCheckBox, scrollView,
          legalAuthorizationText);
    }
    // For example, if layout_advance_request_summary_actions is absent, id still holds it and the
    // message ends with its full resource name; views later in the order are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
