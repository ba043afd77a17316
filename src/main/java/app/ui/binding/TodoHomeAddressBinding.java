/*
 * Exposes the views of the home address step screen. They are two address input fields, clear and
 * next buttons, an error text, a title and description, an action row, a scroll view, a spacing
 * placeholder and an included back-button header. inflate builds the tree from its layout resource
 * and passes the root to bind, which resolves the eleven child ids in a fixed order. The header is
 * found as a plain view and converted through BackButtonBinding, so its field holds that nested
 * binding. Binding is all or nothing: the first missing id is reported by resource name in a
 * NullPointerException and no partial binding is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class TodoHomeAddressBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton clearButton;

    @NonNull
    public final AppCompatButton nextButton;

    /**
     * Bound from edit_text_address; addressEdit2 comes from edit_text_address_2, and bind passes
     * them in that order.
     */
    @NonNull
    public final AppCompatEditText addressEdit;

    @NonNull
    public final AppCompatEditText addressEdit2;

    /**
     * Holds the nested binding built from the included header view, not the view itself.
     */
    @NonNull
    public final BackButtonBinding header;

    @NonNull
    public final LinearLayoutCompat actionsLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView descriptionText;

    /**
     * Required like every other child, so the layout must contain this error text even when no
     * error is shown.
     */
    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final Placeholder spacePlaceholder;

    /**
     * Parameters mirror the field order; the two buttons, two edit texts and three text views
     * share types, so a swapped argument compiles but routes views to the wrong fields.
     */
    public TodoHomeAddressBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton clearButton, @NonNull AppCompatButton nextButton,
            @NonNull AppCompatEditText addressEdit, @NonNull AppCompatEditText addressEdit2,
            @NonNull BackButtonBinding header, @NonNull LinearLayoutCompat actionsLayout,
            @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView descriptionText,
            @NonNull AppCompatTextView errorText, @NonNull AppCompatTextView titleText,
            @NonNull Placeholder spacePlaceholder) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.nextButton = nextButton;
        this.addressEdit = addressEdit;
        this.addressEdit2 = addressEdit2;
        this.header = header;
        this.actionsLayout = actionsLayout;
        this.scrollView = scrollView;
        this.descriptionText = descriptionText;
        this.errorText = errorText;
        this.titleText = titleText;
        this.spacePlaceholder = spacePlaceholder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TodoHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the root only receives layout params from parent; the
        // optional addView below attaches it with those params.
        View root = inflater.inflate(R.layout.fragment_todo_home_address, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TodoHomeAddressBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // id is set before every lookup; if edit_text_address_2 is missing, id equals
        // R.id.edit_text_address_2 at the break, and the buttons and first address field already
        // found are dropped.
        missingId: {
            id = R.id.button_home_address_clear;
            AppCompatButton buttonHomeAddressClear = ViewBindings.findChildViewById(rootView, id);
            if (buttonHomeAddressClear == null) {
                break missingId;
            }

            id = R.id.button_home_address_next;
            AppCompatButton buttonHomeAddressNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonHomeAddressNext == null) {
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

            id = R.id.header;
            // Typed as View because only its presence is checked before it is handed to
            // BackButtonBinding.bind.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Reached only after the header is known to exist, so the nested bind always receives
            // a non-null view.
            BackButtonBinding binding_header = BackButtonBinding.bind(header);

            id = R.id.layout_home_address_actions;
            LinearLayoutCompat layoutHomeAddressActions = ViewBindings.findChildViewById(rootView, id);
            if (layoutHomeAddressActions == null) {
                break missingId;
            }

            id = R.id.scrollView_home_address;
            NestedScrollView scrollViewHomeAddress = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewHomeAddress == null) {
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

            // Uses the same view_space_holder id as the gender screen; the lookup is confined to
            // this root, so it finds this layout's placeholder.
            id = R.id.view_space_holder;
            Placeholder viewSpaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (viewSpaceHolder == null) {
                break missingId;
            }

            // Casting to RelativeLayout assumes that is the layout root; any other root type
            // throws ClassCastException.
            return new TodoHomeAddressBinding((RelativeLayout) rootView, buttonHomeAddressClear, buttonHomeAddressNext, editTextAddress, editTextAddress2, binding_header, layoutHomeAddressActions, scrollViewHomeAddress, textHomeAddressDescription, textHomeAddressError, textHomeAddressTitle, viewSpaceHolder);
        }
        // id names the first missing child; getResourceName expands it to package:type/entry form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
