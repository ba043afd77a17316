/*
 * Binds the seven required children of the upcoming bills component layout to typed final fields.
 * inflate adds the layout's views directly into the caller's parent and then binds that parent, so
 * the parent becomes the root. bind can also be used on its own on any tree that already holds
 * these children. Lookups run in a fixed order, and the first absent id aborts with an exception
 * naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.MoneyView;

public final class UpcomingBillsBinding implements ViewBinding {
    /**
     * After inflate this is the caller's parent, so getRoot returns a container that the binding
     * did not create and that may hold other views.
     */
    @NonNull
    public final View rootView;

    /**
     * A ConstraintLayout Group is a helper view: visibility set on it applies to the views it
     * references, and those references are declared in the layout, not here.
     */
    @NonNull
    public final Group balanceGroup;

    @NonNull
    public final MoneyView availableBalance;

    @NonNull
    public final TextView availableBalanceLabel;

    @NonNull
    public final TextView summary;

    @NonNull
    public final TextView title;

    @NonNull
    public final MoneyView upcomingBills;

    @NonNull
    public final TextView upcomingBillsLabel;

    /**
     * Two MoneyView and four TextView parameters share types, so misordering within either set
     * compiles but binds the wrong view; bind passes them in its lookup order.
     */
    public UpcomingBillsBinding(@NonNull View rootView, @NonNull Group balanceGroup,
            @NonNull MoneyView availableBalance, @NonNull TextView availableBalanceLabel,
            @NonNull TextView summary, @NonNull TextView title,
            @NonNull MoneyView upcomingBills, @NonNull TextView upcomingBillsLabel) {
        this.rootView = rootView;
        this.balanceGroup = balanceGroup;
        this.availableBalance = availableBalance;
        this.availableBalanceLabel = availableBalanceLabel;
        this.summary = summary;
        this.title = title;
        this.upcomingBills = upcomingBills;
        this.upcomingBillsLabel = upcomingBillsLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UpcomingBillsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not checked at runtime, so this guard makes a null parent fail immediately,
        // with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, and bind then searches
        // parent; inflating twice into the same parent adds a second set of these views.
        inflater.inflate(R.layout.component_bill_manager_upcoming, parent);
        return bind(parent);
    }

    @NonNull
    public static UpcomingBillsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // When several ids are missing, only the first in this order is reported; a layout lacking
        // both labels reports text_available_balance_label.
        missingId: {
            id = R.id.balance_data;
            Group balanceGroup = ViewBindings.findChildViewById(rootView, id);
            if (balanceGroup == null) {
                break missingId;
            }

            id = R.id.text_available_balance;
            // The generic find's result is checked against MoneyView on assignment, so a plain
            // text view with this id throws ClassCastException instead of breaking out.
            MoneyView availableBalance = ViewBindings.findChildViewById(rootView, id);
            if (availableBalance == null) {
                break missingId;
            }

            id = R.id.text_available_balance_label;
            TextView availableBalanceLabel = ViewBindings.findChildViewById(rootView, id);
            if (availableBalanceLabel == null) {
                break missingId;
            }

            id = R.id.text_summary;
            TextView summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.text_upcoming_bills;
            MoneyView upcomingBills = ViewBindings.findChildViewById(rootView, id);
            if (upcomingBills == null) {
                break missingId;
            }

            id = R.id.text_upcoming_bills_label;
            TextView upcomingBillsLabel = ViewBindings.findChildViewById(rootView, id);
            if (upcomingBillsLabel == null) {
                break missingId;
            }

            // No cast is needed here, because rootView is kept as a plain View.
            return new UpcomingBillsBinding(rootView, balanceGroup, availableBalance,
                availableBalanceLabel, summary, title, upcomingBills, upcomingBillsLabel);
        }
        // For example, if only the upcoming bills amount is missing, id is
        // R.id.text_upcoming_bills and the message ends with id/text_upcoming_bills.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
