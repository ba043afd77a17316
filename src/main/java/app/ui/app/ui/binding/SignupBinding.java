/*
 * Gives typed references to twenty child views of an inflated layout with a ConstraintLayout root:
 * three text inputs, a next button, a close image, a password eye image, three validator image and
 * text pairs, and titles and containers. bind looks each view up by id in a fixed order and passes
 * them to the constructor, or throws a NullPointerException naming the first id it cannot find, so
 * a returned binding always has every field set. getRoot returns the root that bind was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.others.ReversibleAnimatedVectorDrawableImageView;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.OnboardingProgressBar;

public final class SignupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final EditText editTextConfirmEmail;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final TextView finePrintSignup;

  @NonNull
  public final AppCompatImageView imageButtonClose;

  /**
   * The lookup result is assigned to this library view class, so the layout must use that class or
   * a subclass under R.id.image_password_eye or bind throws ClassCastException.
   */
  @NonNull
  public final ReversibleAnimatedVectorDrawableImageView imagePasswordEye;

  /**
   * The validator images pair with the textValidator fields by suffix; the binding only holds
   * both, and nothing here links an image to its text.
   */
  @NonNull
  public final ImageView imageValidatorEightChar;

  @NonNull
  public final ImageView imageValidatorHasOneDigit;

  @NonNull
  public final ImageView imageValidatorHasOneLetter;

  @NonNull
  public final LinearLayout layoutPasswordValidators;

  /**
   * A ConstraintLayout Group is a layout helper, yet it is found by id like the others and must
   * exist in the layout or bind throws.
   */
  @NonNull
  public final Group passwordGroup;

  @NonNull
  public final OnboardingProgressBar progress;

  @NonNull
  public final ScrollView scrollViewEmail;

  @NonNull
  public final TextView textEmailError;

  @NonNull
  public final TextView textEmailTitle;

  @NonNull
  public final TextView textPasswordTitle;

  @NonNull
  public final TextView textValidatorEightChar;

  @NonNull
  public final TextView textValidatorHasOneDigit;

  @NonNull
  public final TextView textValidatorHasOneLetter;

  /**
   * Parameters follow field declaration order; runs of EditText, ImageView and TextView parameters
   * mean a mis-ordered call still compiles but fills the wrong fields.
   */
  public SignupBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNext,
      @NonNull EditText editTextConfirmEmail, @NonNull EditText editTextEmail,
      @NonNull EditText editTextPassword, @NonNull TextView finePrintSignup,
      @NonNull AppCompatImageView imageButtonClose,
      @NonNull ReversibleAnimatedVectorDrawableImageView imagePasswordEye,
      @NonNull ImageView imageValidatorEightChar, @NonNull ImageView imageValidatorHasOneDigit,
      @NonNull ImageView imageValidatorHasOneLetter,
      @NonNull LinearLayout layoutPasswordValidators, @NonNull Group passwordGroup,
      @NonNull OnboardingProgressBar progress, @NonNull ScrollView scrollViewEmail,
      @NonNull TextView textEmailError, @NonNull TextView textEmailTitle,
      @NonNull TextView textPasswordTitle, @NonNull TextView textValidatorEightChar,
      @NonNull TextView textValidatorHasOneDigit, @NonNull TextView textValidatorHasOneLetter) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.editTextConfirmEmail = editTextConfirmEmail;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.finePrintSignup = finePrintSignup;
    this.imageButtonClose = imageButtonClose;
    this.imagePasswordEye = imagePasswordEye;
    this.imageValidatorEightChar = imageValidatorEightChar;
    this.imageValidatorHasOneDigit = imageValidatorHasOneDigit;
    this.imageValidatorHasOneLetter = imageValidatorHasOneLetter;
    this.layoutPasswordValidators = layoutPasswordValidators;
    this.passwordGroup = passwordGroup;
    this.progress = progress;
    this.scrollViewEmail = scrollViewEmail;
    this.textEmailError = textEmailError;
    this.textEmailTitle = textEmailTitle;
    this.textPasswordTitle = textPasswordTitle;
    this.textValidatorEightChar = textValidatorEightChar;
    this.textValidatorHasOneDigit = textValidatorHasOneDigit;
    this.textValidatorHasOneLetter = textValidatorHasOneLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the layout root itself, because lookups search below it and the final cast
   * needs a ConstraintLayout.
   */
  @NonNull
  public static SignupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The twenty lookups run in constructor order, so a layout missing several views reports only
    // the first: if both edit_text_email and text_email_error are absent, the message names
    // edit_text_email.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.edit_text_confirm_email;
      EditText editTextConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmEmail == null) {
        break missingId;
      }

      id = R.id.edit_text_email;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.edit_text_password;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      // Ids here mix styles, as in finePrint_signup and scrollView_email; each lookup must match
      // the layout's spelling exactly.
      id = R.id.finePrint_signup;
      TextView finePrintSignup = ViewBindings.findChildViewById(rootView, id);
      if (finePrintSignup == null) {
        break missingId;
      }

      id = R.id.image_button_close;
      AppCompatImageView imageButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClose == null) {
        break missingId;
      }

      id = R.id.image_password_eye;
      ReversibleAnimatedVectorDrawableImageView imagePasswordEye = ViewBindings.findChildViewById(rootView, id);
      if (imagePasswordEye == null) {
        break missingId;
      }

      id = R.id.image_validator_eight_char;
      ImageView imageValidatorEightChar = ViewBindings.findChildViewById(rootView, id);
      if (imageValidatorEightChar == null) {
        break missingId;
      }

      id = R.id.image_validator_has_one_digit;
      ImageView imageValidatorHasOneDigit = ViewBindings.findChildViewById(rootView, id);
      if (imageValidatorHasOneDigit == null) {
        break missingId;
      }

      id = R.id.image_validator_has_one_letter;
      ImageView imageValidatorHasOneLetter = ViewBindings.findChildViewById(rootView, id);
      if (imageValidatorHasOneLetter == null) {
        break missingId;
      }

      id = R.id.layout_password_validators;
      LinearLayout layoutPasswordValidators = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordValidators == null) {
        break missingId;
      }

      id = R.id.password_group;
      Group passwordGroup = ViewBindings.findChildViewById(rootView, id);
      if (passwordGroup == null) {
        break missingId;
      }

      // AddressNameBinding also looks up R.id.progress, but each binding searches only below its
      // own root, so the shared id does not clash between layouts.
      id = R.id.progress;
      OnboardingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollView_email;
      ScrollView scrollViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewEmail == null) {
        break missingId;
      }

      id = R.id.text_email_error;
      TextView textEmailError = ViewBindings.findChildViewById(rootView, id);
      if (textEmailError == null) {
        break missingId;
      }

      id = R.id.text_email_title;
      TextView textEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmailTitle == null) {
        break missingId;
      }

      id = R.id.text_password_title;
      TextView textPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordTitle == null) {
        break missingId;
      }

      id = R.id.text_validator_eight_char;
      TextView textValidatorEightChar = ViewBindings.findChildViewById(rootView, id);
      if (textValidatorEightChar == null) {
        break missingId;
      }

      id = R.id.text_validator_has_one_digit;
      TextView textValidatorHasOneDigit = ViewBindings.findChildViewById(rootView, id);
      if (textValidatorHasOneDigit == null) {
        break missingId;
      }

      id = R.id.text_validator_has_one_letter;
      TextView textValidatorHasOneLetter = ViewBindings.findChildViewById(rootView, id);
      if (textValidatorHasOneLetter == null) {
        break missingId;
      }

      // The cast of rootView runs only after all twenty lookups have passed.
      return new SignupBinding((ConstraintLayout) rootView, buttonNext, editTextConfirmEmail,
          editTextEmail, editTextPassword, finePrintSignup, imageButtonClose, imagePasswordEye,
          imageValidatorEightChar, imageValidatorHasOneDigit, imageValidatorHasOneLetter,
          layoutPasswordValidators, passwordGroup, progress, scrollViewEmail, textEmailError,
          textEmailTitle, textPasswordTitle, textValidatorEightChar, textValidatorHasOneDigit,
          textValidatorHasOneLetter);
    }
    // If text_password_title is missing, the message is the fixed prefix followed by a resource
    // name ending in id/text_password_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
