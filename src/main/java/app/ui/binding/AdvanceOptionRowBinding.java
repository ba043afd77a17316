/*
 * Wraps one row of the shared_advance_option_row_item layout, a ConstraintLayout holding a
 * field-name text view and a field-value text view. inflate creates the row and passes it to bind,
 * which resolves both texts by id or throws an exception naming the one that is missing.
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

public final class AdvanceOptionRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView fieldNameText;

    @NonNull
    public final AppCompatTextView fieldValueText;

    public AdvanceOptionRowBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatTextView fieldNameText, @NonNull AppCompatTextView fieldValueText) {
        this.root = root;
        this.fieldNameText = fieldNameText;
        this.fieldValueText = fieldValueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflation never attaches directly; the row is added to parent only when attachToParent is
     * true, which then requires a non-null parent.
     */
    @NonNull
    public static AdvanceOptionRowBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shared_advance_option_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvanceOptionRowBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so the exception after the labeled block can name whichever
        // lookup failed; text_field_name is checked before text_field_value.
        int id;
        missingId: {
            id = R.id.text_field_name;
            AppCompatTextView fieldNameText = ViewBindings.findChildViewById(rootView, id);
            if (fieldNameText == null) {
                break missingId;
            }

            id = R.id.text_field_value;
            AppCompatTextView fieldValueText = ViewBindings.findChildViewById(rootView, id);
            if (fieldValueText == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a ConstraintLayout; otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            return new AdvanceOptionRowBinding((ConstraintLayout) rootView, fieldNameText,
                    fieldValueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
