/*
 * Gives an advance list row typed access to its two image views and three text views under a
 * ConstraintLayout root. inflate builds the row from shared_advance_row_item and passes the root
 * to bind, which resolves the five child ids one after another. Only when all five are found is
 * the binding created; otherwise bind throws at the first absent view, naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class AdvanceRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView advanceIcon;

    @NonNull
    public final AppCompatImageView iconRight;

    @NonNull
    public final AppCompatTextView textAdvanceDescription;

    @NonNull
    public final AppCompatTextView textAdvanceName;

    @NonNull
    public final AppCompatTextView textAdvanceValue;

    public AdvanceRowBinding(@NonNull ConstraintLayout rootView,
                              @NonNull AppCompatImageView advanceIcon,
                              @NonNull AppCompatImageView iconRight,
                              @NonNull AppCompatTextView textAdvanceDescription,
                              @NonNull AppCompatTextView textAdvanceName,
                              @NonNull AppCompatTextView textAdvanceValue) {
        this.rootView = rootView;
        this.advanceIcon = advanceIcon;
        this.iconRight = iconRight;
        this.textAdvanceDescription = textAdvanceDescription;
        this.textAdvanceName = textAdvanceName;
        this.textAdvanceValue = textAdvanceValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvanceRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the row's own root is returned; it joins parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.shared_advance_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvanceRowBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up; with both icons found but
        // R.id.text_advance_description missing, the nested checks stop there and the message
        // reports that id's resource name.
        int id;
        id = R.id.image_advance_icon;
        AppCompatImageView advanceIcon = ViewBindings.findChildViewById(rootView, id);
        if (advanceIcon != null) {
            id = R.id.image_icon_right;
            AppCompatImageView iconRight = ViewBindings.findChildViewById(rootView, id);
            if (iconRight != null) {
                id = R.id.text_advance_description;
                AppCompatTextView textAdvanceDescription = ViewBindings.findChildViewById(rootView, id);
                if (textAdvanceDescription != null) {
                    id = R.id.text_advance_name;
                    AppCompatTextView textAdvanceName = ViewBindings.findChildViewById(rootView, id);
                    if (textAdvanceName != null) {
                        id = R.id.text_advance_value;
                        AppCompatTextView textAdvanceValue = ViewBindings.findChildViewById(rootView, id);
                        if (textAdvanceValue != null) {
                            // The root is cast only after all children are found, so a missing
                            // child is reported before a wrong root type could raise
                            // ClassCastException.
                            return new AdvanceRowBinding((ConstraintLayout) rootView, advanceIcon, iconRight,
                                    textAdvanceDescription, textAdvanceName, textAdvanceValue);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
