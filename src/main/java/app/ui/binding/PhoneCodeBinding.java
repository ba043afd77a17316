/*
 * Binds the phone-code screen's views to typed fields, starting from a root ConstraintLayout the
 * caller has already inflated. bind resolves fifteen child ids in a fixed sequence, nesting each
 * check inside the previous one, and returns the binding only when every one was found. The first
 * null lookup ends the chain, and the method throws with that view's resource name. The resulting
 * fields are final, so the binding always points at the views found in that single pass.
 */
package app.ui.binding;

import android.view.View;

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

import mivedex.cash.advance.R;

public final class PhoneCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton editNumberButton;

    @NonNull
    public final AppCompatButton nextButton;

    /**
     * An edit field separate from the six numbered code fields below; bind requires it just the
     * same and passes it third, after the two buttons.
     */
    @NonNull
    public final AppCompatEditText hiddenCodeEdit;

    /**
     * codeEdit1 through codeEdit6 are filled from edit_text_phone_code_1 through
     * edit_text_phone_code_6 in matching order, so field n always corresponds to id suffix n.
     */
    @NonNull
    public final AppCompatEditText codeEdit1;

    @NonNull
    public final AppCompatEditText codeEdit2;

    @NonNull
    public final AppCompatEditText codeEdit3;

    @NonNull
    public final AppCompatEditText codeEdit4;

    @NonNull
    public final AppCompatEditText codeEdit5;

    @NonNull
    public final AppCompatEditText codeEdit6;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final  AppCompatTextView descriptionText;

    @NonNull
    public final  AppCompatTextView errorText;

    @NonNull
    public final  AppCompatTextView resendCodeText;

    /**
     * A ConstraintLayout Placeholder, looked up last; if it is the only view absent, every other
     * lookup has already run before bind throws.
     */
    @NonNull
    public final Placeholder spaceHolder;

    /**
     * Arguments are positional and the six code fields plus the hidden one all share
     * AppCompatEditText, so reordering these parameters without changing the call in bind would
     * swap fields with no compile error, for example putting digit field 2 into codeEdit1.
     */
    public PhoneCodeBinding(@NonNull ConstraintLayout rootView,
                             @NonNull AppCompatButton editNumberButton,
                             @NonNull AppCompatButton nextButton,
                             @NonNull AppCompatEditText hiddenCodeEdit,
                             @NonNull AppCompatEditText codeEdit1,
                             @NonNull AppCompatEditText codeEdit2,
                             @NonNull AppCompatEditText codeEdit3,
                             @NonNull AppCompatEditText codeEdit4,
                             @NonNull AppCompatEditText codeEdit5,
                             @NonNull AppCompatEditText codeEdit6,
                             @NonNull AppCompatImageView backButton,
                             @NonNull NestedScrollView scrollView,
                             @NonNull AppCompatTextView descriptionText,
                             @NonNull AppCompatTextView errorText,
                             @NonNull AppCompatTextView resendCodeText,
                             @NonNull Placeholder spaceHolder) {
        this.rootView = rootView;
        this.editNumberButton = editNumberButton;
        this.nextButton = nextButton;
        this.hiddenCodeEdit = hiddenCodeEdit;
        this.codeEdit1 = codeEdit1;
        this.codeEdit2 = codeEdit2;
        this.codeEdit3 = codeEdit3;
        this.codeEdit4 = codeEdit4;
        this.codeEdit5 = codeEdit5;
        this.codeEdit6 = codeEdit6;
        this.backButton = backButton;
        this.scrollView = scrollView;
        this.descriptionText = descriptionText;
        this.errorText = errorText;
        this.resendCodeText = resendCodeText;
        this.spaceHolder = spaceHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Every one of the fifteen ids must be reachable from rootView through findChildViewById, and
     * rootView must be a ConstraintLayout for the final cast.
     */
    @NonNull
    public static PhoneCodeBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; if R.id.edit_text_phone_code_4 is absent, the buttons,
        // hidden field and first three code fields are found, id is left at
        // edit_text_phone_code_4, and the exception names it.
        int id;
        id = R.id.button_phone_code_edit_number;
        AppCompatButton editNumberButton = ViewBindings.findChildViewById(rootView, id);
        if (editNumberButton != null) {
            id = R.id.button_phone_code_next;
            AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton != null) {
                id = R.id.edit_text_hidden_code;
                AppCompatEditText hiddenCodeEdit = ViewBindings.findChildViewById(rootView, id);
                if (hiddenCodeEdit != null) {
                    // The code fields are looked up in ascending order, so a layout missing
                    // several of them reports only the lowest-numbered one.
                    id = R.id.edit_text_phone_code_1;
                    AppCompatEditText codeEdit1 = ViewBindings.findChildViewById(rootView, id);
                    if (codeEdit1 != null) {
                        id = R.id.edit_text_phone_code_2;
                        AppCompatEditText codeEdit2 = ViewBindings.findChildViewById(rootView, id);
                        if (codeEdit2 != null) {
                            id = R.id.edit_text_phone_code_3;
                            AppCompatEditText codeEdit3 = ViewBindings.findChildViewById(rootView, id);
                            if (codeEdit3 != null) {
                                id = R.id.edit_text_phone_code_4;
                                AppCompatEditText codeEdit4 = ViewBindings.findChildViewById(rootView, id);
                                if (codeEdit4 != null) {
                                    id = R.id.edit_text_phone_code_5;
                                    AppCompatEditText codeEdit5 = ViewBindings.findChildViewById(rootView, id);
                                    if (codeEdit5 != null) {
                                        id = R.id.edit_text_phone_code_6;
                                        AppCompatEditText codeEdit6 = ViewBindings.findChildViewById(rootView, id);
                                        if (codeEdit6 != null) {
                                            id = R.id.image_button_back;
                                            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
                                            if (backButton != null) {
                                                // The scroll container is matched as a
                                                // NestedScrollView; a view of another class at this
                                                // id would fail the assignment with
                                                // ClassCastException.
                                                id = R.id.scrollView_phone_code;
                                                NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                if (scrollView != null) {
                                                    id = R.id.text_phone_code_description;
                                                    AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
                                                    if (descriptionText != null) {
                                                        id = R.id.text_phone_code_error;
                                                        AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
                                                        if (errorText != null) {
                                                            id = R.id.text_resend_code;
                                                            AppCompatTextView resendCodeText = ViewBindings.findChildViewById(rootView, id);
                                                            if (resendCodeText != null) {
                                                                id = R.id.view_space_holder;
                                                                Placeholder spaceHolder = ViewBindings.findChildViewById(rootView, id);
                                                                if (spaceHolder != null) {
                                                                    // The root is cast only after all fifteen lookups
                                                                    // succeed, and the arguments follow constructor
                                                                    // order, keeping codeEdit1 to codeEdit6 aligned with
                                                                    // ids 1 to 6.
                                                                    return new PhoneCodeBinding((ConstraintLayout) rootView,
                                                                            editNumberButton, nextButton, hiddenCodeEdit, codeEdit1, codeEdit2, codeEdit3,
                                                                            codeEdit4, codeEdit5, codeEdit6, backButton, scrollView, descriptionText,
                                                                            errorText, resendCodeText,spaceHolder);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last tried id into
        // the name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
