/*
 * Holds typed references to the views of the defaulted advance card layout so callers can reach
 * them without repeated lookups. inflate builds the layout from its resource, optionally attaches
 * it to a parent, and passes the new view to bind. bind finds each required child by id and then
 * either builds the holder or throws. The constructor only stores references, so a binding built
 * directly with it skips every check that bind makes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;

public final class AdvanceCardDefaultedBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns this object, and it is
     * never looked up by id.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView advanceOutstandingFaq;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final Guideline guidelineImage;

    @NonNull
    public final AppCompatImageView imageCoins;

    /**
     * Only the reference is stored here; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView recyclerAdvanceDetails;

    @NonNull
    public final AppCompatTextView textDescription;

    @NonNull
    public final AppCompatTextView textTitle;

    public AdvanceCardDefaultedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView advanceOutstandingFaq,
            @NonNull Barrier barrier, @NonNull AppCompatButton button, @NonNull Guideline guidelineImage,
            @NonNull AppCompatImageView imageCoins, @NonNull RecyclerView recyclerAdvanceDetails,
            @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textTitle) {
        this.root = rootView;
        this.advanceOutstandingFaq = advanceOutstandingFaq;
        this.barrier = barrier;
        this.button = button;
        this.guidelineImage = guidelineImage;
        this.imageCoins = imageCoins;
        this.recyclerAdvanceDetails = recyclerAdvanceDetails;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AdvanceCardDefaultedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is forced to false so a non-null parent still supplies layout parameters
        // while the call returns the inflated view itself. Inflating with true would return parent
        // instead, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.component_advance_card_defaulted, parent, false);
        // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent
        // is true; otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvanceCardDefaultedBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        // Each failed lookup leaves through this single labeled exit, and id still holds the last
        // id tried. Because the order is fixed, if both barrier and text_title are absent, the
        // error names barrier, since it is checked first.
        missingId:
        {
            id = R.id.advance_outstanding_faq;
            TextView advanceOutstandingFaq = ViewBindings.findChildViewById(rootView, id);
            if (advanceOutstandingFaq == null) {
                break missingId;
            }

            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.guideline_image;
            Guideline guidelineImage = ViewBindings.findChildViewById(rootView, id);
            if (guidelineImage == null) {
                break missingId;
            }

            id = R.id.image_coins;
            AppCompatImageView imageCoins = ViewBindings.findChildViewById(rootView, id);
            if (imageCoins == null) {
                break missingId;
            }

            id = R.id.recycler_advance_details;
            RecyclerView recyclerAdvanceDetails = ViewBindings.findChildViewById(rootView, id);
            if (recyclerAdvanceDetails == null) {
                break missingId;
            }

            id = R.id.text_description;
            AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.text_title;
            AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new AdvanceCardDefaultedBinding((ConstraintLayout) rootView, advanceOutstandingFaq, barrier, button,
                    guidelineImage, imageCoins, recyclerAdvanceDetails, textDescription, textTitle);
        }
        // Converts the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
