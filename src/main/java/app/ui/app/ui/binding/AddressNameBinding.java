/*
 * Gives typed references to eighteen child views of an already-inflated layout plus its
 * ConstraintLayout root, so callers read fields such as editTextFirstName instead of searching the
 * view tree. The static bind method looks up each view by id in a fixed order, wraps the view
 * found under R.id.header in a nested BackButtonBinding, and passes everything to the constructor.
 * A null lookup stops bind at that view and throws a NullPointerException naming its resource, so
 * bind either returns a complete binding or none.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.OnboardingProgressBar;

public final class AddressNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group addressGroup;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final AppCompatButton buttonHomeAddressClear;

  @NonNull
  public final AppCompatEditText editTextAddress;

  @NonNull
  public final AppCompatEditText editTextAddress2;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextLastName;

  /**
   * Nested binding rather than a raw view: bind builds it from the view found under R.id.header,
   * so callers reach that view's children through this field's own fields.
   */
  @NonNull
  public final BackButtonBinding header;

  @NonNull
  public final Guideline imageGuidelineEnd;

  @NonNull
  public final Guideline imageGuidelineStart;

  @NonNull
  public final OnboardingProgressBar progress;

  @NonNull
  public final ScrollView scrollViewNameAddress;

  @NonNull
  public final TextView textFullNameDescription;

  @NonNull
  public final TextView textFullNameError;

  @NonNull
  public final TextView textFullNameTitle;

  @NonNull
  public final AppCompatTextView textHomeAddressDescription;

  @NonNull
  public final AppCompatTextView textHomeAddressError;

  @NonNull
  public final AppCompatTextView textHomeAddressTitle;

  public AddressNameBinding(@NonNull ConstraintLayout rootView, @NonNull Group addressGroup,
      @NonNull Button buttonContinue, @NonNull AppCompatButton buttonHomeAddressClear,
      @NonNull AppCompatEditText editTextAddress, @NonNull AppCompatEditText editTextAddress2,
      @NonNull EditText editTextFirstName, @NonNull EditText editTextLastName,
      @NonNull BackButtonBinding header, @NonNull Guideline imageGuidelineEnd,
      @NonNull Guideline imageGuidelineStart, @NonNull OnboardingProgressBar progress,
      @NonNull ScrollView scrollViewNameAddress, @NonNull TextView textFullNameDescription,
      @NonNull TextView textFullNameError, @NonNull TextView textFullNameTitle,
      @NonNull AppCompatTextView textHomeAddressDescription,
      @NonNull AppCompatTextView textHomeAddressError,
      @NonNull AppCompatTextView textHomeAddressTitle) {
    this.rootView = rootView;
    this.addressGroup = addressGroup;
    this.buttonContinue = buttonContinue;
    this.buttonHomeAddressClear = buttonHomeAddressClear;
    this.editTextAddress = editTextAddress;
    this.editTextAddress2 = editTextAddress2;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.header = header;
    this.imageGuidelineEnd = imageGuidelineEnd;
    this.imageGuidelineStart = imageGuidelineStart;
    this.progress = progress;
    this.scrollViewNameAddress = scrollViewNameAddress;
    this.textFullNameDescription = textFullNameDescription;
    this.textFullNameError = textFullNameError;
    this.textFullNameTitle = textFullNameTitle;
    this.textHomeAddressDescription = textHomeAddressDescription;
    this.textHomeAddressError = textHomeAddressError;
    this.textHomeAddressTitle = textHomeAddressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the layout's root itself, not a parent that contains it: lookups search only
   * below rootView, and the constructor call casts rootView to ConstraintLayout, which throws
   * ClassCastException only after every lookup has succeeded.
   */
  @NonNull
  public static AddressNameBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step sets id before its lookup so a break carries exactly the id that failed; finishing
    // the block means the method has already returned, so the lines after the block run only on
    // failure.
    missingId: {
      id = R.id.address_group;
      // findChildViewById returns null when no view under rootView has the id; its result is
      // assigned to the declared local type, so a view of an incompatible class under that id
      // throws ClassCastException instead of reaching the null check.
      Group addressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_home_address_clear;
      AppCompatButton buttonHomeAddressClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonHomeAddressClear == null) {
        break missingId;
      }

      id = R.id.edit_text_address;
      AppCompatEditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.edit_text_address_2;
      AppCompatEditText editTextAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress2 == null) {
        break missingId;
      }

      id = R.id.edit_text_first_name;
      EditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.edit_text_last_name;
      EditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.header;
      // Kept as a plain View because it is only handed to BackButtonBinding.bind, which runs after
      // this null check; when the header is missing the nested bind is never reached.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      BackButtonBinding headerBinding = BackButtonBinding.bind(header);

      id = R.id.image_guideline_end;
      Guideline imageGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.image_guideline_start;
      Guideline imageGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (imageGuidelineStart == null) {
        break missingId;
      }

      id = R.id.progress;
      OnboardingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll_view_name_address;
      ScrollView scrollViewNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewNameAddress == null) {
        break missingId;
      }

      id = R.id.text_full_name_description;
      TextView textFullNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (textFullNameDescription == null) {
        break missingId;
      }

      id = R.id.text_full_name_error;
      TextView textFullNameError = ViewBindings.findChildViewById(rootView, id);
      if (textFullNameError == null) {
        break missingId;
      }

      id = R.id.text_full_name_title;
      TextView textFullNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFullNameTitle == null) {
        break missingId;
      }

      id = R.id.text_home_address_description;
      AppCompatTextView textHomeAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (textHomeAddressDescription == null) {
        break missingId;
      }

      id = R.id.text_home_address_error;
      AppCompatTextView textHomeAddressError = ViewBindings.findChildViewById(rootView, id);
      if (textHomeAddressError == null) {
        break missingId;
      }

      id = R.id.text_home_address_title;
      AppCompatTextView textHomeAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHomeAddressTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; neighbours of one type, such as
      // editTextAddress and editTextAddress2, would still compile if swapped but land in the wrong
      // fields.
      return new AddressNameBinding((ConstraintLayout) rootView, addressGroup, buttonContinue,
          buttonHomeAddressClear, editTextAddress, editTextAddress2, editTextFirstName,
          editTextLastName, headerBinding, imageGuidelineEnd, imageGuidelineStart, progress,
          scrollViewNameAddress, textFullNameDescription, textFullNameError, textFullNameTitle,
          textHomeAddressDescription, textHomeAddressError, textHomeAddressTitle);
    }
    // getResourceName turns the failing id into its full resource name, so a missing continue
    // button gives a name ending in id/button_continue; the local may share the label's name
    // because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
