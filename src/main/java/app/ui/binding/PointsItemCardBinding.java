/*
 * Binds the eight required child views of the points item card layout to typed final fields.
 * inflate attaches the layout's views straight into the caller's parent and then binds that
 * parent, so the parent itself becomes the binding's root. bind can also be called on its own for
 * a tree that already holds these children. Lookups run in a fixed order, and the first absent id
 * aborts the whole bind with an exception that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.WobbleImageView;

public final class PointsItemCardBinding implements ViewBinding {
    /**
     * After inflate this is the caller's parent, not a view created from the layout, so getRoot
     * returns a container that also holds whatever the parent contained before.
     */
    @NonNull
    public final View rootView;

    /**
     * The declared types must match the widgets in the layout: the generic find returns whatever
     * view carries the id, and assigning it to a WobbleImageView variable throws
     * ClassCastException if it is another class.
     */
    @NonNull
    public final WobbleImageView cardIcon;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final ConstraintLayout newItemsLayout;

    @NonNull
    public final AppCompatTextView newItemsText;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatTextView iconText;

    @NonNull
    public final AppCompatTextView pointsText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Arguments are positional and six of them are AppCompatTextView, so swapping two of those
     * still compiles but wires the wrong view to a field; keep the order aligned with bind's call.
     */
    public PointsItemCardBinding(@NonNull View rootView, @NonNull WobbleImageView cardIcon,
            @NonNull LinearLayoutCompat contentLayout, @NonNull ConstraintLayout newItemsLayout,
            @NonNull AppCompatTextView newItemsText, @NonNull AppCompatTextView description,
            @NonNull AppCompatTextView iconText, @NonNull AppCompatTextView pointsText,
            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.cardIcon = cardIcon;
        this.contentLayout = contentLayout;
        this.newItemsLayout = newItemsLayout;
        this.newItemsText = newItemsText;
        this.description = description;
        this.iconText = iconText;
        this.pointsText = pointsText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PointsItemCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime, so this explicit check makes a null parent fail
        // here, with the message "parent", before the inflater is reached.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, and that parent is what
        // bind then searches; calling inflate twice on the same parent adds a second set of these
        // views.
        inflater.inflate(R.layout.shared_points_item_card, parent);
        return bind(parent);
    }

    @NonNull
    public static PointsItemCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // Each step assigns id before searching, so a null result leaves id naming exactly that
        // view; a card lacking text_points_item_card_points, for example, fails after the six
        // earlier finds succeed.
        missingId: {
            id = R.id.image_points_item_card_icon;
            WobbleImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardIcon == null) {
                break missingId;
            }

            id = R.id.layout_points_item_card_content;
            LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.new_items_layout;
            ConstraintLayout newItemsLayout = ViewBindings.findChildViewById(rootView, id);
            if (newItemsLayout == null) {
                break missingId;
            }

            id = R.id.text_new_items;
            AppCompatTextView newItemsText = ViewBindings.findChildViewById(rootView, id);
            if (newItemsText == null) {
                break missingId;
            }

            id = R.id.text_points_item_card_description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.text_points_item_card_icon;
            AppCompatTextView iconText = ViewBindings.findChildViewById(rootView, id);
            if (iconText == null) {
                break missingId;
            }

            id = R.id.text_points_item_card_points;
            AppCompatTextView pointsText = ViewBindings.findChildViewById(rootView, id);
            if (pointsText == null) {
                break missingId;
            }

            id = R.id.text_points_item_card_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view, which is what lets every field
            // be declared @NonNull.
            return new PointsItemCardBinding(rootView, cardIcon, contentLayout, newItemsLayout,
                newItemsText, description, iconText, pointsText, titleText);
        }
        // The resolved name makes the failure readable; the exception type is NullPointerException
        // even though nothing null was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
