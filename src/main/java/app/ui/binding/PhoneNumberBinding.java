/*
 * Gives typed access to the views of the phone number screen: the number input and its error and
 * country-code texts, a marketing opt-in checkbox with its texts, next and back controls, nested
 * layouts, a scroll view and a placeholder. Unlike an inflate-and-bind pair, this binding only has
 * bind, so the caller must supply a root view that was already inflated. bind resolves all fifteen
 * children by id in a fixed order and creates the binding only when every lookup succeeds; the
 * first one missing aborts the search and its resource name goes into the exception message.
 * getRoot returns the root ConstraintLayout, stored in a field named rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

/**
 * Every field is public, final and non-null once bind returns, so callers can read and change any
 * view without further lookups or null checks.
 */
public final class PhoneNumberBinding implements ViewBinding {
  /**
   * Holds the same object that bind receives as its parameter, after it has been cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonPhoneNext;

  @NonNull
  public final AppCompatCheckBox checkboxMarketingOptIn;

  @NonNull
  public final AppCompatEditText editTextPhone;

  @NonNull
  public final AppCompatImageView imageButtonBack;

  @NonNull
  public final LinearLayoutCompat layoutBottomActions;

  @NonNull
  public final ConstraintLayout layoutMidContent;

  @NonNull
  public final ConstraintLayout layoutPhonePoints;

  @NonNull
  public final ScrollView scrollviewMidContent;

  @NonNull
  public final AppCompatTextView textMarketingOptIn;

  @NonNull
  public final AppCompatTextView textMarketingOptInDescription;

  @NonNull
  public final AppCompatTextView textPhoneCountryCode;

  @NonNull
  public final AppCompatTextView textPhoneError;

  @NonNull
  public final AppCompatTextView textPhoneAppTexts;

  @NonNull
  public final AppCompatTextView textPhoneTitle;

  @NonNull
  public final Placeholder viewSpaceHolder;

  /**
   * Assigns the sixteen views unchanged; no view is checked here, so the guarantee that all of
   * them come from one screen rests on bind.
   */
  public PhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonPhoneNext,
      @NonNull AppCompatCheckBox checkboxMarketingOptIn, @NonNull AppCompatEditText editTextPhone,
      @NonNull AppCompatImageView imageButtonBack,
      @NonNull LinearLayoutCompat layoutBottomActions, @NonNull ConstraintLayout layoutMidContent,
      @NonNull ConstraintLayout layoutPhonePoints, @NonNull ScrollView scrollviewMidContent,
      @NonNull AppCompatTextView textMarketingOptIn,
      @NonNull AppCompatTextView textMarketingOptInDescription,
      @NonNull AppCompatTextView textPhoneCountryCode, @NonNull AppCompatTextView textPhoneError,
      @NonNull AppCompatTextView textPhoneAppTexts, @NonNull AppCompatTextView textPhoneTitle,
      @NonNull Placeholder viewSpaceHolder) {
    this.rootView = rootView;
    this.buttonPhoneNext = buttonPhoneNext;
    this.checkboxMarketingOptIn = checkboxMarketingOptIn;
    this.editTextPhone = editTextPhone;
    this.imageButtonBack = imageButtonBack;
    this.layoutBottomActions = layoutBottomActions;
    this.layoutMidContent = layoutMidContent;
    this.layoutPhonePoints = layoutPhonePoints;
    this.scrollviewMidContent = scrollviewMidContent;
    this.textMarketingOptIn = textMarketingOptIn;
    this.textMarketingOptInDescription = textMarketingOptInDescription;
    this.textPhoneCountryCode = textPhoneCountryCode;
    this.textPhoneError = textPhoneError;
    this.textPhoneAppTexts = textPhoneAppTexts;
    this.textPhoneTitle = textPhoneTitle;
    this.viewSpaceHolder = viewSpaceHolder;
  }

  /**
   * Returns the rootView field, which is the exact view passed to bind, so callers get back the
   * tree they supplied.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must already hold the whole screen, since no inflation happens in this
   * class; a root whose tree lacks any of the fifteen ids ends in an exception.
   */
  @NonNull
  public static PhoneNumberBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // Lookups go in a fixed order, and that order fixes which id is reported when several are
      // absent; if both the next button and the checkbox are missing, only button_phone_next
      // appears in the message.
      id = R.id.button_phone_next;
      AppCompatButton buttonPhoneNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhoneNext == null) {
        break missingId;
      }

      id = R.id.checkbox_marketing_opt_in;
      AppCompatCheckBox checkboxMarketingOptIn = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMarketingOptIn == null) {
        break missingId;
      }

      id = R.id.edit_text_phone;
      AppCompatEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.image_button_back;
      AppCompatImageView imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.layout_bottom_actions;
      LinearLayoutCompat layoutBottomActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomActions == null) {
        break missingId;
      }

      // This and layout_phone_points are both ConstraintLayouts under the root, so each is a
      // separate child container rather than the root itself.
      id = R.id.layout_mid_content;
      ConstraintLayout layoutMidContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMidContent == null) {
        break missingId;
      }

      id = R.id.layout_phone_points;
      ConstraintLayout layoutPhonePoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhonePoints == null) {
        break missingId;
      }

      id = R.id.scrollview_mid_content;
      ScrollView scrollviewMidContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewMidContent == null) {
        break missingId;
      }

      id = R.id.text_marketing_opt_in;
      AppCompatTextView textMarketingOptIn = ViewBindings.findChildViewById(rootView, id);
      if (textMarketingOptIn == null) {
        break missingId;
      }

      id = R.id.text_marketing_opt_in_description;
      AppCompatTextView textMarketingOptInDescription = ViewBindings.findChildViewById(rootView, id);
      if (textMarketingOptInDescription == null) {
        break missingId;
      }

      id = R.id.text_phone_country_code;
      AppCompatTextView textPhoneCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneCountryCode == null) {
        break missingId;
      }

      id = R.id.text_phone_error;
      AppCompatTextView textPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneError == null) {
        break missingId;
      }

      // The id used here is not the one its field name suggests, so a search by field name will
      // not reach this id; the view is stored in textPhoneAppTexts.
      id = R.id.text_phone_mivedex_texts;
      AppCompatTextView textPhoneAppTexts = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneAppTexts == null) {
        break missingId;
      }

      id = R.id.text_phone_title;
      AppCompatTextView textPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneTitle == null) {
        break missingId;
      }

      // The final lookup; getting past it means all fifteen children exist, and control moves on
      // to building the binding.
      id = R.id.view_space_holder;
      Placeholder viewSpaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceHolder == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only now, once all children are found, so a root of
      // another type surfaces as a ClassCastException and not as the missing-view message.
      return new PhoneNumberBinding((ConstraintLayout) rootView, buttonPhoneNext,
          checkboxMarketingOptIn, editTextPhone, imageButtonBack, layoutBottomActions,
          layoutMidContent, layoutPhonePoints, scrollviewMidContent, textMarketingOptIn,
          textMarketingOptInDescription, textPhoneCountryCode, textPhoneError, textPhoneAppTexts,
          textPhoneTitle, viewSpaceHolder);
    }
    // The block is left early only by a break, so id names the one view that was not found;
    // getResourceName returns its "package:type/entry" form, such as one ending in
    // ":id/text_phone_error".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
