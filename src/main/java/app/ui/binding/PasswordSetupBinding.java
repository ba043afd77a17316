/*
 * Gives typed access to the password-setup screen's views. These are a create-account button, the
 * password field with its eye toggle, three validator icon-and-text pairs, a validators layout, a
 * scroll view, a back image, a title, fine print and a Placeholder. Only bind is provided, so the
 * caller supplies an already inflated root. bind resolves all fifteen children by id in a fixed
 * order and either builds the binding or throws an exception naming the first id that was absent.
 * Every field is final and set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.others.ReversibleAnimatedVectorDrawableImageView;

import mivedex.cash.advance.R;

public final class PasswordSetupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Bound from R.id.button_create_account, the first id bind checks, so its absence is reported
     * before any other child is examined.
     */
    @NonNull
    public final AppCompatButton createAccountButton;

    @NonNull
    public final AppCompatEditText passwordEditText;

    @NonNull
    public final AppCompatTextView finePrintText;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final ReversibleAnimatedVectorDrawableImageView passwordEyeImage;

    /**
     * eightCharIcon, oneDigitIcon and oneLetterIcon pair with eightCharText, oneDigitText and
     * oneLetterText; bind looks up all three icons before any of the three texts.
     */
    @NonNull
    public final ImageView eightCharIcon;

    @NonNull
    public final ImageView oneDigitIcon;

    @NonNull
    public final ImageView oneLetterIcon;

    /**
     * Bound from R.id.layout_password_validators, separately from the icons and texts; bind does
     * not check that those views sit inside it.
     */
    @NonNull
    public final LinearLayout validatorsLayout;

    @NonNull
    public final NestedScrollView passwordScrollView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView eightCharText;

    @NonNull
    public final AppCompatTextView oneDigitText;

    @NonNull
    public final AppCompatTextView oneLetterText;

    /**
     * Bound from R.id.view_space_holder, the last id bind resolves, so it is reported as missing
     * only when every other child was found.
     */
    @NonNull
    public final Placeholder spaceHolder;

    public PasswordSetupBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatButton createAccountButton, @NonNull AppCompatEditText passwordEditText,
            @NonNull AppCompatTextView finePrintText, @NonNull AppCompatImageView backButton,
            @NonNull ReversibleAnimatedVectorDrawableImageView passwordEyeImage,
            @NonNull ImageView eightCharIcon, @NonNull ImageView oneDigitIcon,
            @NonNull ImageView oneLetterIcon, @NonNull LinearLayout validatorsLayout,
            @NonNull NestedScrollView passwordScrollView, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView eightCharText, @NonNull AppCompatTextView oneDigitText,
            @NonNull AppCompatTextView oneLetterText, @NonNull Placeholder spaceHolder) {
        this.root = root;
        this.createAccountButton = createAccountButton;
        this.passwordEditText = passwordEditText;
        this.finePrintText = finePrintText;
        this.backButton = backButton;
        this.passwordEyeImage = passwordEyeImage;
        this.eightCharIcon = eightCharIcon;
        this.oneDigitIcon = oneDigitIcon;
        this.oneLetterIcon = oneLetterIcon;
        this.validatorsLayout = validatorsLayout;
        this.passwordScrollView = passwordScrollView;
        this.titleText = titleText;
        this.eightCharText = eightCharText;
        this.oneDigitText = oneDigitText;
        this.oneLetterText = oneLetterText;
        this.spaceHolder = spaceHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The caller must pass a root already inflated from the matching layout. Each lookup updates
     * id before searching, so when a later child such as R.id.text_validator_has_one_digit is
     * missing, the exception names that id even though the earlier children were found.
     */
    @NonNull
    public static PasswordSetupBinding bind(@NonNull View rootView) {
        int id;
        // Each null result leaves this labeled block early and skips the constructor, so a partly
        // bound instance is never created.
        missingId: {
            id = R.id.button_create_account;
            AppCompatButton createAccountButton = ViewBindings.findChildViewById(rootView, id);
            if (createAccountButton == null) {
                break missingId;
            }

            id = R.id.edit_text_password;
            AppCompatEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
            if (passwordEditText == null) {
                break missingId;
            }

            id = R.id.finePrint_signup;
            AppCompatTextView finePrintText = ViewBindings.findChildViewById(rootView, id);
            if (finePrintText == null) {
                break missingId;
            }

            id = R.id.image_button_back;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.image_password_eye;
            // The generic lookup result is cast to the declared local type at assignment, so a
            // view of another class under R.id.image_password_eye throws ClassCastException here
            // instead of taking the missing-id path.
            ReversibleAnimatedVectorDrawableImageView passwordEyeImage = ViewBindings.findChildViewById(rootView, id);
            if (passwordEyeImage == null) {
                break missingId;
            }

            id = R.id.image_validator_eight_char;
            ImageView eightCharIcon = ViewBindings.findChildViewById(rootView, id);
            if (eightCharIcon == null) {
                break missingId;
            }

            id = R.id.image_validator_has_one_digit;
            ImageView oneDigitIcon = ViewBindings.findChildViewById(rootView, id);
            if (oneDigitIcon == null) {
                break missingId;
            }

            id = R.id.image_validator_has_one_letter;
            ImageView oneLetterIcon = ViewBindings.findChildViewById(rootView, id);
            if (oneLetterIcon == null) {
                break missingId;
            }

            id = R.id.layout_password_validators;
            LinearLayout validatorsLayout = ViewBindings.findChildViewById(rootView, id);
            if (validatorsLayout == null) {
                break missingId;
            }

            id = R.id.scrollView_password;
            NestedScrollView passwordScrollView = ViewBindings.findChildViewById(rootView, id);
            if (passwordScrollView == null) {
                break missingId;
            }

            id = R.id.text_password_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.text_validator_eight_char;
            AppCompatTextView eightCharText = ViewBindings.findChildViewById(rootView, id);
            if (eightCharText == null) {
                break missingId;
            }

            id = R.id.text_validator_has_one_digit;
            AppCompatTextView oneDigitText = ViewBindings.findChildViewById(rootView, id);
            if (oneDigitText == null) {
                break missingId;
            }

            id = R.id.text_validator_has_one_letter;
            AppCompatTextView oneLetterText = ViewBindings.findChildViewById(rootView, id);
            if (oneLetterText == null) {
                break missingId;
            }

            id = R.id.view_space_holder;
            Placeholder spaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (spaceHolder == null) {
                break missingId;
            }

            // rootView becomes both the stored root and getRoot's result; the cast requires the
            // inflated layout's top view to be a ConstraintLayout.
            return new PasswordSetupBinding((ConstraintLayout) rootView, createAccountButton,
                    passwordEditText, finePrintText, backButton, passwordEyeImage, eightCharIcon,
                    oneDigitIcon, oneLetterIcon, validatorsLayout, passwordScrollView, titleText,
                    eightCharText, oneDigitText, oneLetterText, spaceHolder);
        }
        // Reached only through a break, with id naming the child that was not found;
        // getResourceName turns it into the package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
