/*
 * Wraps the loading card's layout: inflate builds it and passes the root to bind, which checks it
 * for null and casts it to ConstraintLayout, the only view this binding holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mivedex.cash.advance.R;

public final class AdvanceCardLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layout;

    public AdvanceCardLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layout) {
        this.rootView = rootView;
        // layout and rootView hold the same object, because bind passes the one root view for
        // both.
        this.layout = layout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvanceCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than parent;
        // adding it afterwards only when attachToParent is true keeps that return value the same
        // either way.
        View root = inflater.inflate(R.layout.component_advance_card_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvanceCardLoadingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ConstraintLayout layout = (ConstraintLayout) rootView;
        return new AdvanceCardLoadingBinding((ConstraintLayout) rootView, layout);
    }
}
