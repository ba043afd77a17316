/*
 * Holds typed references to the children of a header bar layout so callers avoid repeated id
 * lookups. Only bind creates it, from a view tree that is already inflated. bind resolves five
 * required children by id under the given root and stops at the first one that is absent.
 * Otherwise it passes all five, together with the root, to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class HeaderBarBinding implements ViewBinding {
    /**
     * Typed as a plain View, so bind needs no cast and accepts any root; getRoot returns it
     * unchanged.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatImageView titleIcon;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final View bottomBar;

    /**
     * Stores the arguments as given and checks nothing, so code that bypasses bind must pass views
     * that really sit under rootView.
     */
    public HeaderBarBinding(@NonNull View rootView, @NonNull AppCompatImageView backButton,
            @NonNull AppCompatImageView titleIcon, @NonNull ConstraintLayout headerLayout,
            @NonNull AppCompatTextView titleText, @NonNull View bottomBar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleIcon = titleIcon;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.bottomBar = bottomBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBarBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // A null lookup breaks out of this block with id still set to the view that failed, so the
        // code after the block runs only on failure; a complete set returns from inside it.
        missingId: {
            id = R.id.image_button_back;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.image_header_title_icon;
            AppCompatImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
            if (titleIcon == null) {
                break missingId;
            }

            id = R.id.layout_header;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.text_header_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view_bottom_bar;
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            return new HeaderBarBinding(rootView, backButton, titleIcon, headerLayout, titleText,
                bottomBar);
        }
        // getResourceName turns the int id into its package:id/name form; for example, if only the
        // title text is absent, id is R.id.text_header_title and the message ends in
        // id/text_header_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
