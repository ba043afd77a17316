/*
 * Gives typed access to the views of the not-qualified advance card. inflate builds the tree from
 * component_advance_card_not_qualified and hands its root to bind, which looks up each required
 * child by id in a fixed order. The binding is created only after every lookup succeeds; the first
 * lookup that returns null ends the chain, and bind throws with that view's resource name.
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

public final class AdvanceCardNotQualifiedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView coinsImage;

    /**
     * The same object as rootView; bind assigns the cast root to both fields.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView titleText;

    public AdvanceCardNotQualifiedBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AppCompatButton button,
                                           @NonNull Guideline guideline,
                                           @NonNull AppCompatImageView coinsImage,
                                           @NonNull ConstraintLayout layout,
                                           @NonNull AppCompatTextView messageText,
                                           @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.button = button;
        this.guideline = guideline;
        this.coinsImage = coinsImage;
        this.layout = layout;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvanceCardNotQualifiedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can derive layout parameters from it, but attaching is
        // left to the addView below, so the view returned here is always the card's own root.
        View root = inflater.inflate(R.layout.component_advance_card_not_qualified, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvanceCardNotQualifiedBinding bind(@NonNull View rootView) {
        // id is set before each lookup and left at the failing one, so the exception message names
        // the view that was absent; for example, with the button found but R.id.guideline_image
        // missing, id still equals R.id.guideline_image at the throw.
        int id;
        id = R.id.button;
        AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.guideline_image;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline != null) {
                id = R.id.image_coins;
                AppCompatImageView coinsImage = ViewBindings.findChildViewById(rootView, id);
                if (coinsImage != null) {
                    // The root itself serves as layout; this cast throws ClassCastException if the
                    // root is not a ConstraintLayout.
                    ConstraintLayout layout = (ConstraintLayout) rootView;
                    id = R.id.text_message;
                    AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
                    if (messageText != null) {
                        id = R.id.text_title;
                        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            return new AdvanceCardNotQualifiedBinding((ConstraintLayout) rootView, button, guideline,
                                    coinsImage, layout, messageText, titleText);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id of that lookup
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
