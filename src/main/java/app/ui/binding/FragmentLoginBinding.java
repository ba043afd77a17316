/*
 * Holds typed references to the login layout, whose root is a ConstraintLayout containing email
 * and password fields, action buttons, images, an error text and a scroll view. bind looks up each
 * required child by ID in a fixed order and casts it to its expected class. It returns a full
 * holder, or throws a NullPointerException naming the first ID it could not find. The root is used
 * as containerLayout instead of being looked up.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.others.ReversibleAnimatedVectorDrawableImageView;

import mivedex.cash.advance.R;

public final class FragmentLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton buttonBiometricLogin;

    /**
     * A text view, not a button class, despite the field name; its click handling is not set up
     * here.
     */
    @NonNull
    public final AppCompatTextView buttonForgotPassword;

    @NonNull
    public final AppCompatButton buttonLogin;

    @NonNull
    public final AppCompatEditText editTextLoginEmail;

    @NonNull
    public final AppCompatEditText editTextLoginPassword;

    /**
     * An image view, not an image button; only its ID and class are checked by bind.
     */
    @NonNull
    public final AppCompatImageView imageButtonClose;

    /**
     * Its lookup ID differs from the field name, so search the layout by the ID used in bind.
     */
    @NonNull
    public final AppCompatImageView imageLoginLogo;

    /**
     * A custom image view type from an imported package; the cast in bind requires the layout to
     * declare exactly this class or a subclass.
     */
    @NonNull
    public final ReversibleAnimatedVectorDrawableImageView imagePasswordEye;

    /**
     * Same object as rootView, taken from a cast of the root instead of an ID lookup.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final NestedScrollView scrollViewLogin;

    @NonNull
    public final AppCompatTextView textLoginError;

    @NonNull
    public final View viewSpaceHolder;

    /**
     * Stores each reference unchecked; parameter order matches the final constructor call in bind.
     */
    public FragmentLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton buttonBiometricLogin,
            @NonNull AppCompatTextView buttonForgotPassword, @NonNull AppCompatButton buttonLogin,
            @NonNull AppCompatEditText editTextLoginEmail,
            @NonNull AppCompatEditText editTextLoginPassword,
            @NonNull AppCompatImageView imageButtonClose,
            @NonNull AppCompatImageView imageLoginLogo,
            @NonNull ReversibleAnimatedVectorDrawableImageView imagePasswordEye,
            @NonNull ConstraintLayout containerLayout,
            @NonNull NestedScrollView scrollViewLogin, @NonNull AppCompatTextView textLoginError,
            @NonNull View viewSpaceHolder) {
        this.rootView = rootView;
        this.buttonBiometricLogin = buttonBiometricLogin;
        this.buttonForgotPassword = buttonForgotPassword;
        this.buttonLogin = buttonLogin;
        this.editTextLoginEmail = editTextLoginEmail;
        this.editTextLoginPassword = editTextLoginPassword;
        this.imageButtonClose = imageButtonClose;
        this.imageLoginLogo = imageLoginLogo;
        this.imagePasswordEye = imagePasswordEye;
        this.containerLayout = containerLayout;
        this.scrollViewLogin = scrollViewLogin;
        this.textLoginError = textLoginError;
        this.viewSpaceHolder = viewSpaceHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by resource name.
        int id;
        // Before each lookup id is set to the ID being searched, so a break from the labeled block
        // reports that ID.
        missingId: {
            id = R.id.button_biometric_login;
            AppCompatImageButton buttonBiometricLogin = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonBiometricLogin == null) {
                break missingId;
            }

            id = R.id.button_forgot_password;
            AppCompatTextView buttonForgotPassword = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (buttonForgotPassword == null) {
                break missingId;
            }

            id = R.id.button_login;
            AppCompatButton buttonLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonLogin == null) {
                break missingId;
            }

            id = R.id.edit_text_login_email;
            AppCompatEditText editTextLoginEmail = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextLoginEmail == null) {
                break missingId;
            }

            id = R.id.edit_text_login_password;
            AppCompatEditText editTextLoginPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextLoginPassword == null) {
                break missingId;
            }

            id = R.id.image_button_close;
            AppCompatImageView imageButtonClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageButtonClose == null) {
                break missingId;
            }

            id = R.id.image_login_mivedex_logo;
            AppCompatImageView imageLoginLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageLoginLogo == null) {
                break missingId;
            }

            id = R.id.image_password_eye;
            // The cast throws ClassCastException if a view with this ID exists but is not this
            // custom class; that case bypasses the missing-view message.
            ReversibleAnimatedVectorDrawableImageView imagePasswordEye = (ReversibleAnimatedVectorDrawableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imagePasswordEye == null) {
                break missingId;
            }

            // No id change here, so a later failure still names the correct view; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.scrollView_login;
            NestedScrollView scrollViewLogin = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollViewLogin == null) {
                break missingId;
            }

            id = R.id.text_login_error;
            AppCompatTextView textLoginError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textLoginError == null) {
                break missingId;
            }

            // Last lookup; passing it means every required view was found.
            id = R.id.view_space_holder;
            View viewSpaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (viewSpaceHolder == null) {
                break missingId;
            }

            return new FragmentLoginBinding((ConstraintLayout) rootView, buttonBiometricLogin, buttonForgotPassword, buttonLogin, editTextLoginEmail, editTextLoginPassword, imageButtonClose, imageLoginLogo, imagePasswordEye, containerLayout, scrollViewLogin, textLoginError, viewSpaceHolder);
        }
        // Example: if edit_text_login_password is absent, the earlier lookups succeed, id stays at
        // that ID, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
