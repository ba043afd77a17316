/*
 * Exposes the views of a spending screen whose root is a SwipeRefreshLayout. Plain children such
 * as the points card and the scroll view are stored directly. Three included card layouts are
 * found as plain views and handed to their own binding classes' bind methods, and those results
 * become fields. The root is stored twice, as rootView and as swipeRefresh, because the refresh
 * layout is the root itself rather than a child. The first missing id stops binding and is
 * reported by resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentPointsItemCard;

public final class PlusSpendingBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final CategoryMonthlySpendBinding monthlySpend;

    @NonNull
    public final ComponentPointsItemCard pointsCard;

    @NonNull
    public final SmartSpendingCardBinding smartSpending;

    @NonNull
    public final MonthlyOutlookCardBinding2 smartSpendingEmpty;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Same object as rootView; bind fills both from casts of the one root view.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public PlusSpendingBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull CategoryMonthlySpendBinding monthlySpend,
            @NonNull ComponentPointsItemCard pointsCard,
            @NonNull SmartSpendingCardBinding smartSpending,
            @NonNull MonthlyOutlookCardBinding2 smartSpendingEmpty,
            @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.monthlySpend = monthlySpend;
        this.pointsCard = pointsCard;
        this.smartSpending = smartSpending;
        this.smartSpendingEmpty = smartSpendingEmpty;
        this.scrollView = scrollView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlusSpendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params derived from
        // parent, which addView below then uses; parent must be non-null if attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_mivedex_plus_spending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlusSpendingBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // Lookups run top to bottom with id updated before each; a missing points card, for
        // example, leaves id at R.id.component_points_card even though the monthly spend card was
        // already bound, and that earlier binding is discarded.
        missingId: {
            id = R.id.component_monthly_spend_card;
            View component_monthly_spend_card = ViewBindings.findChildViewById(rootView, id);
            if (component_monthly_spend_card == null) {
                break missingId;
            }
            // The included card is only checked for presence here, then passed whole to its own
            // binding class, whose result is stored rather than the raw view.
            CategoryMonthlySpendBinding binding_component_monthly_spend_card = CategoryMonthlySpendBinding.bind(component_monthly_spend_card);

            id = R.id.component_points_card;
            ComponentPointsItemCard componentPointsCard = ViewBindings.findChildViewById(rootView, id);
            if (componentPointsCard == null) {
                break missingId;
            }

            id = R.id.component_smart_spending_card;
            View component_smart_spending_card = ViewBindings.findChildViewById(rootView, id);
            if (component_smart_spending_card == null) {
                break missingId;
            }
            // Built only after the lookup above has proved the view exists, so this bind call
            // never receives null.
            SmartSpendingCardBinding binding_component_smart_spending_card = SmartSpendingCardBinding.bind(component_smart_spending_card);

            id = R.id.component_smart_spending_card_empty;
            View component_smart_spending_card_empty = ViewBindings.findChildViewById(rootView, id);
            if (component_smart_spending_card_empty == null) {
                break missingId;
            }
            // The empty-state card is required as well, so the layout must contain both smart
            // spending cards even though the screen may show only one.
            MonthlyOutlookCardBinding2 binding_component_smart_spending_card_empty = MonthlyOutlookCardBinding2.bind(component_smart_spending_card_empty);

            id = R.id.scrollView_main_plus;
            NestedScrollView scrollViewMainPlus = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewMainPlus == null) {
                break missingId;
            }

            // The refresh layout needs no lookup: it is the root, so this cast yields the same
            // object as rootView.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            return new PlusSpendingBinding((SwipeRefreshLayout) rootView, binding_component_monthly_spend_card, componentPointsCard, binding_component_smart_spending_card, binding_component_smart_spending_card_empty, scrollViewMainPlus, swipeRefreshLayout);
        }
        // Reached only through a break, with id naming the first child not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
