/*
 * Gives a bank-account list row typed access to two image views and four text views under a
 * ConstraintLayout root. inflate builds the row from shared_bank_account_row_item and passes its
 * root to bind. bind checks the six child ids in a fixed order and builds the binding only once
 * all are present; otherwise it throws at the first missing one with that view's resource name.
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

public final class BankAccountRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconRight;

    @NonNull
    public final AppCompatImageView bankAccountCheckIcon;

    @NonNull
    public final AppCompatTextView bankAccountDescription;

    @NonNull
    public final AppCompatTextView bankAccountName;

    @NonNull
    public final AppCompatTextView valuePrimary;

    @NonNull
    public final AppCompatTextView valueSecondary;

    /**
     * Arguments are positional and four of them share the AppCompatTextView type, so the order
     * here must match the call in bind or text fields would be swapped without any error.
     */
    public BankAccountRowBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppCompatImageView iconRight,
                                  @NonNull AppCompatImageView bankAccountCheckIcon,
                                  @NonNull AppCompatTextView bankAccountDescription,
                                  @NonNull AppCompatTextView bankAccountName,
                                  @NonNull AppCompatTextView valuePrimary,
                                  @NonNull AppCompatTextView valueSecondary) {
        this.rootView = rootView;
        this.iconRight = iconRight;
        this.bankAccountCheckIcon = bankAccountCheckIcon;
        this.bankAccountDescription = bankAccountDescription;
        this.bankAccountName = bankAccountName;
        this.valuePrimary = valuePrimary;
        this.valueSecondary = valueSecondary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BankAccountRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the row itself; addView attaches it only on request,
        // and the binding is built from that same root in both cases.
        View root = inflater.inflate(R.layout.shared_bank_account_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankAccountRowBinding bind(@NonNull View rootView) {
        // Lookups run right icon, check icon, description, name, primary value, secondary value;
        // id keeps the one being tried, so if the first five are found and
        // R.id.text_value_secondary is not, the exception reports that id's resource name.
        int id;
        id = R.id.image_icon_right;
        AppCompatImageView iconRight = ViewBindings.findChildViewById(rootView, id);
        if (iconRight != null) {
            id = R.id.text_bank_account_check_icon;
            // findChildViewById returns the view with this id cast to the variable's type, so the
            // layout must hold an image view here; a view of another class raises
            // ClassCastException on assignment.
            AppCompatImageView bankAccountCheckIcon = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountCheckIcon != null) {
                id = R.id.text_bank_account_description;
                AppCompatTextView bankAccountDescription = ViewBindings.findChildViewById(rootView, id);
                if (bankAccountDescription != null) {
                    id = R.id.text_bank_account_name;
                    AppCompatTextView bankAccountName = ViewBindings.findChildViewById(rootView, id);
                    if (bankAccountName != null) {
                        id = R.id.text_value_primary;
                        AppCompatTextView valuePrimary = ViewBindings.findChildViewById(rootView, id);
                        if (valuePrimary != null) {
                            id = R.id.text_value_secondary;
                            AppCompatTextView valueSecondary = ViewBindings.findChildViewById(rootView, id);
                            if (valueSecondary != null) {
                                return new BankAccountRowBinding((ConstraintLayout) rootView, iconRight, bankAccountCheckIcon,
                                        bankAccountDescription, bankAccountName, valuePrimary, valueSecondary);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; id is the last one tried, so the message names exactly
        // the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
