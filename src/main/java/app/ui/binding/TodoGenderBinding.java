/*
 * Exposes the views of the gender step screen, with a RelativeLayout as the root. They are its
 * next button, action row, number picker, scroll view, title and description texts, a spacing
 * placeholder and a header. inflate creates the tree from its layout and passes the root to bind.
 * bind looks up the eight child ids in order and builds the binding once all of them are found.
 * The header is an included layout, so it is found as a plain view and bound through
 * BackButtonBinding, and the resulting binding is stored instead of the view. A missing id ends
 * binding with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class TodoGenderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton nextButton;

    /**
     * Holds the nested binding made from the included header view, not the view itself.
     */
    @NonNull
    public final BackButtonBinding header;

    @NonNull
    public final LinearLayoutCompat actionsLayout;

    /**
     * bind only finds the picker; nothing here sets its range or displayed values.
     */
    @NonNull
    public final NumberPicker numberPicker;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final Placeholder spacePlaceholder;

    public TodoGenderBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton nextButton, @NonNull BackButtonBinding header,
            @NonNull LinearLayoutCompat actionsLayout, @NonNull NumberPicker numberPicker,
            @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView descriptionText,
            @NonNull AppCompatTextView titleText, @NonNull Placeholder spacePlaceholder) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.header = header;
        this.actionsLayout = actionsLayout;
        this.numberPicker = numberPicker;
        this.scrollView = scrollView;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.spacePlaceholder = spacePlaceholder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TodoGenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the root gets layout params from parent without being
        // attached; attaching happens below only on request.
        View root = inflater.inflate(R.layout.fragment_todo_gender, parent, false);
        // A true attachToParent needs a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TodoGenderBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // If the header is absent, id is R.id.header at the break, so the next button already
        // found is dropped and no binding is returned.
        missingId: {
            id = R.id.button_gender_next;
            AppCompatButton buttonGenderNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonGenderNext == null) {
                break missingId;
            }

            id = R.id.header;
            // Typed as View because only its presence is checked before BackButtonBinding.bind
            // receives it.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            BackButtonBinding binding_header = BackButtonBinding.bind(header);

            id = R.id.layout_gender_actions;
            LinearLayoutCompat layoutGenderActions = ViewBindings.findChildViewById(rootView, id);
            if (layoutGenderActions == null) {
                break missingId;
            }

            id = R.id.number_picker_gender;
            NumberPicker numberPickerGender = ViewBindings.findChildViewById(rootView, id);
            if (numberPickerGender == null) {
                break missingId;
            }

            id = R.id.scrollView_gender;
            NestedScrollView scrollViewGender = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewGender == null) {
                break missingId;
            }

            id = R.id.text_gender_description;
            AppCompatTextView textGenderDescription = ViewBindings.findChildViewById(rootView, id);
            if (textGenderDescription == null) {
                break missingId;
            }

            id = R.id.text_gender_title;
            AppCompatTextView textGenderTitle = ViewBindings.findChildViewById(rootView, id);
            if (textGenderTitle == null) {
                break missingId;
            }

            // The header and view_space_holder ids are also used by the home address screen; each
            // lookup searches only under this root, so the shared names do not clash.
            id = R.id.view_space_holder;
            Placeholder viewSpaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (viewSpaceHolder == null) {
                break missingId;
            }

            // Casting to RelativeLayout assumes that is the layout root; another root type throws
            // ClassCastException.
            return new TodoGenderBinding((RelativeLayout) rootView, buttonGenderNext, binding_header, layoutGenderActions, numberPickerGender, scrollViewGender, textGenderDescription, textGenderTitle, viewSpaceHolder);
        }
        // id still holds the first id whose lookup returned null; its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
