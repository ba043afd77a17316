/*
 * Binds the review-bills screen, whose root is a LinearLayout, to typed fields for its header,
 * bill list, texts, buttons and upcoming-bills card. bind looks up seven child ids in order and
 * builds the binding only when all of them are present; the first missing one aborts with a
 * NullPointerException naming it. bind works on a view tree the caller has already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.UpcomingBillsCard;

public final class ReviewBillsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView buttonAddBill;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final UpcomingBillsCard upcomingBillsCard;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final RecyclerView billItems;

    @NonNull
    public final TextView reviewDescription;

    @NonNull
    public final TextView reviewTitle;

    public ReviewBillsBinding(@NonNull LinearLayout rootView,
                               @NonNull TextView buttonAddBill,
                               @NonNull Button continueButton,
                               @NonNull UpcomingBillsCard upcomingBillsCard,
                               @NonNull ConstraintLayout header,
                               @NonNull RecyclerView billItems,
                               @NonNull TextView reviewDescription,
                               @NonNull TextView reviewTitle) {
        this.rootView = rootView;
        this.buttonAddBill = buttonAddBill;
        this.continueButton = continueButton;
        this.upcomingBillsCard = upcomingBillsCard;
        this.header = header;
        this.billItems = billItems;
        this.reviewDescription = reviewDescription;
        this.reviewTitle = reviewTitle;
    }

    /**
     * Returns the root typed as LinearLayout, narrowing the View return type of
     * ViewBinding.getRoot so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReviewBillsBinding bind(@NonNull View rootView) {
        // id is set before each lookup and kept at the failing one; with the add button, continue
        // button and card found but R.id.header missing, the throw reports header's resource name.
        int id;
        id = R.id.button_add_a_bill;
        TextView buttonAddBill = ViewBindings.findChildViewById(rootView, id);
        if (buttonAddBill != null) {
            id = R.id.button_continue;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton != null) {
                id = R.id.card_upcoming_bills;
                // UpcomingBillsCard is the app's own view class; the lookup's result is cast to it
                // on assignment, so any other view class at card_upcoming_bills raises
                // ClassCastException here instead of the missing-view exception.
                UpcomingBillsCard upcomingBillsCard = ViewBindings.findChildViewById(rootView, id);
                if (upcomingBillsCard != null) {
                    id = R.id.header;
                    ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
                    if (header != null) {
                        id = R.id.recycler_bill_items;
                        RecyclerView billItems = ViewBindings.findChildViewById(rootView, id);
                        if (billItems != null) {
                            id = R.id.text_review_bills_description;
                            TextView reviewDescription = ViewBindings.findChildViewById(rootView, id);
                            if (reviewDescription != null) {
                                id = R.id.text_review_bills_title;
                                TextView reviewTitle = ViewBindings.findChildViewById(rootView, id);
                                if (reviewTitle != null) {
                                    // The root is cast to LinearLayout only after every child is
                                    // found, so the binding never holds a partly resolved set of
                                    // views.
                                    return new ReviewBillsBinding((LinearLayout) rootView, buttonAddBill, continueButton,
                                            upcomingBillsCard, header, billItems, reviewDescription, reviewTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries the resource name of that lookup's
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
