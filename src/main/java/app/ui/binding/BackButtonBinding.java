/*
 * Wraps a layout whose root is a ConstraintLayout holding one required image button, and gives
 * typed access to both. The static bind method finds the button under a given root view and builds
 * the holder. If the button is absent, bind throws a NullPointerException naming the missing ID.
 * The root itself fills both rootView and container.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class BackButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton imageButtonBack;

    /**
     * Same object as rootView; bind fills both from a single cast of the root, so this field can
     * never fail a lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    public BackButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton imageButtonBack, @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.imageButtonBack = imageButtonBack;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BackButtonBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this label skips the return and falls to the error path, with id still
        // set to the ID that was not found.
        missingId: {
            id = R.id.image_button_back;
            AppCompatImageButton imageButtonBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imageButtonBack == null) {
                break missingId;
            }

            ConstraintLayout container = (ConstraintLayout) rootView;

            return new BackButtonBinding((ConstraintLayout) rootView, imageButtonBack, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
