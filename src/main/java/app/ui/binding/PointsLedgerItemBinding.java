/*
 * Binds the six required children of the points ledger item layout, whose root must be a
 * ConstraintLayout. inflate creates the layout detached, optionally adds it to the parent, and
 * then hands the new root to bind. bind resolves each child by id in a fixed order, and the first
 * absent one aborts with an exception naming it. A complete set goes to the constructor with the
 * root cast to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.DateView;

public final class PointsLedgerItemBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so callers can use layout-specific methods on getRoot without
     * casting; bind enforces the type with its cast.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView dotImage;

    @NonNull
    public final AppCompatTextView emojiText;

    @NonNull
    public final AppCompatImageView lineImage;

    @NonNull
    public final DateView dateHeader;

    @NonNull
    public final AppCompatTextView itemName;

    @NonNull
    public final AppCompatTextView valueText;

    public PointsLedgerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView dotImage, @NonNull AppCompatTextView emojiText,
            @NonNull AppCompatImageView lineImage, @NonNull DateView dateHeader,
            @NonNull AppCompatTextView itemName, @NonNull AppCompatTextView valueText) {
        this.rootView = rootView;
        this.dotImage = dotImage;
        this.emojiText = emojiText;
        this.lineImage = lineImage;
        this.dateHeader = dateHeader;
        this.itemName = itemName;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static PointsLedgerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view while still letting a non-null
        // parent supply layout parameters for the root; attachment, when asked for, happens
        // explicitly next.
        View root = inflater.inflate(R.layout.shared_points_ledger_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated root, not the parent, is bound, so getRoot returns the item view
        // whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static PointsLedgerItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // The order of these finds decides which id is reported when several are missing; a layout
        // lacking both the line image and the value text reports image_points_ledger_line.
        missingId: {
            id = R.id.image_points_ledger_dot;
            AppCompatImageView dotImage = ViewBindings.findChildViewById(rootView, id);
            if (dotImage == null) {
                break missingId;
            }

            id = R.id.image_points_ledger_emoji;
            AppCompatTextView emojiText = ViewBindings.findChildViewById(rootView, id);
            if (emojiText == null) {
                break missingId;
            }

            id = R.id.image_points_ledger_line;
            AppCompatImageView lineImage = ViewBindings.findChildViewById(rootView, id);
            if (lineImage == null) {
                break missingId;
            }

            id = R.id.text_points_ledger_date_header;
            DateView dateHeader = ViewBindings.findChildViewById(rootView, id);
            if (dateHeader == null) {
                break missingId;
            }

            id = R.id.text_points_ledger_item_name;
            AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.text_points_ledger_value;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The cast needs rootView to be a ConstraintLayout; any other root type throws
            // ClassCastException here, after all six lookups have already succeeded.
            return new PointsLedgerItemBinding((ConstraintLayout) rootView, dotImage, emojiText,
                lineImage, dateHeader, itemName, valueText);
        }
        // For example, a missing date header leaves id at R.id.text_points_ledger_date_header, and
        // the message ends with id/text_points_ledger_date_header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
