/*
 * Wraps a layout whose ConstraintLayout root holds a camera PreviewView. bind finds the preview by
 * ID below the given root and throws a NullPointerException naming the ID if it is absent. It then
 * casts the root, throwing ClassCastException if the root is not a ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class CameraPreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PreviewView preview;

    public CameraPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull PreviewView preview) {
        this.rootView = rootView;
        this.preview = preview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraPreviewBinding bind(@NonNull final View rootView) {
        final PreviewView preview = ViewBindings.findChildViewById(rootView, R.id.preview);
        if (preview == null) {
            // The message is built inline with the same resource-name format the other bindings
            // produce through their helper.
            String resourceName = rootView.getResources().getResourceName(R.id.preview);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new CameraPreviewBinding((ConstraintLayout) rootView, preview);
    }
}
