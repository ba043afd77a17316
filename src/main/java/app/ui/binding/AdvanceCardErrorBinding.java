/*
 * Holds typed references to the views of the component_advance_card_error layout so callers can
 * reach them without doing their own lookups. inflate builds the view tree from that layout and
 * hands it to bind. bind looks up each required child by id and either returns a populated binding
 * or throws an exception naming the first id it could not find. The root ConstraintLayout is
 * exposed twice, as root and as cardLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class AdvanceCardErrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView coinsImage;

    /**
     * Same object as root: bind takes it from the cast rootView rather than from an id lookup.
     */
    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView titleText;

    public AdvanceCardErrorBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatButton button, @NonNull Guideline guideline,
            @NonNull AppCompatImageView coinsImage, @NonNull ConstraintLayout cardLayout,
            @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView titleText) {
        this.root = root;
        this.button = button;
        this.guideline = guideline;
        this.coinsImage = coinsImage;
        this.cardLayout = cardLayout;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The inflater is told not to attach, so inflation only creates the tree. When attachToParent
     * is true the root is added to parent afterwards, so parent must be non-null in that case or
     * addView fails with a NullPointerException. A null parent with attachToParent false is passed
     * straight to the inflater.
     */
    @NonNull
    public static AdvanceCardErrorBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_advance_card_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in declaration order, so the reported id is the first missing one: with
     * text_message absent, id still holds R.id.text_message when the block is left.
     */
    @NonNull
    public static AdvanceCardErrorBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block, so only a complete set of views
        // reaches the constructor.
        missingId: {
            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.guideline_image;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.image_coins;
            AppCompatImageView coinsImage = ViewBindings.findChildViewById(rootView, id);
            if (coinsImage == null) {
                break missingId;
            }

            // Taken from rootView itself, so a root that is not a ConstraintLayout fails here with
            // a ClassCastException rather than with the missing-id exception.
            ConstraintLayout cardLayout = (ConstraintLayout) rootView;

            id = R.id.text_message;
            AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.text_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new AdvanceCardErrorBinding((ConstraintLayout) rootView, button, guideline,
                    coinsImage, cardLayout, messageText, titleText);
        }
        // id still holds the last value assigned before the break, which is the id that was not
        // found, and its resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
