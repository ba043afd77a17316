/*
 * Holds typed references to a header, an options list and an average price text found under a
 * layout root that the caller has already inflated. bind looks up each required child by id in a
 * fixed order. It either builds the binding from all three or throws naming the first id it could
 * not find. The fields are final and set only by the constructor, so a binding reflects the views
 * present when bind ran.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;

public final class BuyingOptionsBinding implements ViewBinding {
    /**
     * The same view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ComponentMivedexHeader header;

    @NonNull
    public final RecyclerView optionsRecycler;

    @NonNull
    public final AppCompatTextView averagePriceText;

    public BuyingOptionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ComponentMivedexHeader header, @NonNull RecyclerView optionsRecycler,
            @NonNull AppCompatTextView averagePriceText) {
        this.rootView = rootView;
        this.header = header;
        this.optionsRecycler = optionsRecycler;
        this.averagePriceText = averagePriceText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BuyingOptionsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // id is assigned before each lookup, so after a break it still holds the failed one: with
        // the header present but the recycler absent, id is the recycler's id and that is the name
        // reported.
        missingId: {
            id = R.id.layout_header;
            ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.recycler_kloverize_buying_options;
            RecyclerView optionsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (optionsRecycler == null) {
                break missingId;
            }

            id = R.id.text_average_price;
            AppCompatTextView averagePriceText = ViewBindings.findChildViewById(rootView, id);
            if (averagePriceText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // all three children were found.
            return new BuyingOptionsBinding((ConstraintLayout) rootView, header, optionsRecycler, averagePriceText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
