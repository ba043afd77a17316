/*
 * Binds the two text views of a shared advance option header, one for a field name and one for its
 * value. inflate builds the layout and passes it to bind. bind requires both children and a
 * ConstraintLayout root, and it throws if either child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class AdvanceOptionHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView textFieldName;

    @NonNull
    public final AppCompatTextView textFieldValue;

    public AdvanceOptionHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textFieldName,
            @NonNull AppCompatTextView textFieldValue) {
        this.root = rootView;
        this.textFieldName = textFieldName;
        this.textFieldValue = textFieldValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AdvanceOptionHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that the returned view is the header itself. A non-null parent
        // still supplies layout parameters.
        View root = inflater.inflate(R.layout.shared_advance_option_header, parent, false);
        // attachToParent true with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvanceOptionHeaderBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        // text_field_name is checked before text_field_value, so if both are absent, the error
        // names text_field_name.
        missingId:
        {
            id = R.id.text_field_name;
            AppCompatTextView textFieldName = ViewBindings.findChildViewById(rootView, id);
            if (textFieldName == null) {
                break missingId;
            }

            id = R.id.text_field_value;
            AppCompatTextView textFieldValue = ViewBindings.findChildViewById(rootView, id);
            if (textFieldValue == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a ConstraintLayout.
            return new AdvanceOptionHeaderBinding((ConstraintLayout) rootView, textFieldName, textFieldValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
