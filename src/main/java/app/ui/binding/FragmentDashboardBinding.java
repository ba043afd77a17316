/*
 * Holds typed references to the dashboard layout, whose root is a SwipeRefreshLayout wrapping
 * cards, a header, a scroll view and text views. bind looks up each required child by ID in a
 * fixed order. Three included sub-layouts are wrapped in their own binding classes, and the rest
 * are cast to their concrete view types, including custom views from other packages. The first
 * null lookup ends the search and throws a NullPointerException naming that ID, so a holder exists
 * only when every view is present. The root doubles as the swipeRefresh field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribevex.advertisementcardviews.ComponentDashboardAdRecycler;
import com.pribevex.sweepstakes.SweepStakesCard;
import com.pribevex.todocard.ToDoCardComponent;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.NestedScrollViewWithEndFunc;
import mivedex.cash.advance.utils.customviews.dashboard.DashboardAdvanceCardCompoundView;
import mivedex.cash.advance.utils.customviews.dashboard.DashboardHeaderCompoundView;
import mivedex.cash.advance.utils.customviews.dashboard.v2.DashboardAdvanceCard;

public final class FragmentDashboardBinding implements ViewBinding {
    /**
     * The inflated root; swipeRefresh refers to the same object, so both fields control the same
     * refresh gesture.
     */
    @NonNull
    public final SwipeRefreshLayout rootView;

    /**
     * Custom card views, stored as the views themselves; both advance card variants are required,
     * so the layout must contain both IDs.
     */
    @NonNull
    public final ComponentDashboardAdRecycler componentMainDashboardAd;

    @NonNull
    public final DashboardAdvanceCardCompoundView componentMainDashboardAdvanceCard;

    @NonNull
    public final DashboardAdvanceCard componentMainDashboardAdvanceCardV2;

    /**
     * Binding objects for included sub-layouts, not views: bind finds each plain child by ID and
     * passes it to that class's bind method.
     */
    @NonNull
    public final TextSwipeOfferLinkPlaceholder componentMainDashboardOfferLink;

    @NonNull
    public final RecentTransactionsCardBinding2 componentMainDashboardRecentTransactionsCard;

    @NonNull
    public final RewardsCardBinding componentMainDashboardRewardsCard;

    /**
     * A custom card view held directly; its type comes from an imported package.
     */
    @NonNull
    public final SweepStakesCard componentSweepsCard;

    @NonNull
    public final LinearLayoutCompat layoutDashboardParentLinear;

    @NonNull
    public final DashboardHeaderCompoundView layoutMainDashboardHeader;

    /**
     * The scroll view field; its lookup ID is scrollview_main_dashboard, with a lower-case v
     * unlike the field name, which matters when searching the layout.
     */
    @NonNull
    public final NestedScrollViewWithEndFunc scrollViewMainDashboard;

    /**
     * Alias of rootView, filled by casting the root rather than by an ID lookup.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView textFeaturedOffers;

    @NonNull
    public final AppCompatTextView textMainDashboardGreeting;

    @NonNull
    public final ToDoCardComponent todoCardLegacy;

    @NonNull
    public final mivedex.cash.advance.ui.main.dashboard.ToDoCardComponent todoCardNew;

    /**
     * A plain View with no cast; only its presence under the root is checked.
     */
    @NonNull
    public final View viewSpaceHolder;

    public FragmentDashboardBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull ComponentDashboardAdRecycler componentMainDashboardAd,
            @NonNull DashboardAdvanceCardCompoundView componentMainDashboardAdvanceCard,
            @NonNull DashboardAdvanceCard componentMainDashboardAdvanceCardV2,
            @NonNull TextSwipeOfferLinkPlaceholder componentMainDashboardOfferLink,
            @NonNull RecentTransactionsCardBinding2 componentMainDashboardRecentTransactionsCard,
            @NonNull RewardsCardBinding componentMainDashboardRewardsCard,
            @NonNull SweepStakesCard componentSweepsCard,
            @NonNull LinearLayoutCompat layoutDashboardParentLinear,
            @NonNull DashboardHeaderCompoundView layoutMainDashboardHeader,
            @NonNull NestedScrollViewWithEndFunc scrollViewMainDashboard,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textFeaturedOffers,
            @NonNull AppCompatTextView textMainDashboardGreeting,
            @NonNull ToDoCardComponent todoCardLegacy,
            @NonNull mivedex.cash.advance.ui.main.dashboard.ToDoCardComponent todoCardNew,
            @NonNull View viewSpaceHolder) {
        this.rootView = rootView;
        this.componentMainDashboardAd = componentMainDashboardAd;
        this.componentMainDashboardAdvanceCard = componentMainDashboardAdvanceCard;
        this.componentMainDashboardAdvanceCardV2 = componentMainDashboardAdvanceCardV2;
        this.componentMainDashboardOfferLink = componentMainDashboardOfferLink;
        this.componentMainDashboardRecentTransactionsCard =
            componentMainDashboardRecentTransactionsCard;
        this.componentMainDashboardRewardsCard = componentMainDashboardRewardsCard;
        this.componentSweepsCard = componentSweepsCard;
        this.layoutDashboardParentLinear = layoutDashboardParentLinear;
        this.layoutMainDashboardHeader = layoutMainDashboardHeader;
        this.scrollViewMainDashboard = scrollViewMainDashboard;
        this.swipeRefresh = swipeRefresh;
        this.textFeaturedOffers = textFeaturedOffers;
        this.textMainDashboardGreeting = textMainDashboardGreeting;
        this.todoCardLegacy = todoCardLegacy;
        this.todoCardNew = todoCardNew;
        this.viewSpaceHolder = viewSpaceHolder;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by resource name.
        int id;
        // id always holds the ID of the current lookup, so a break out of this label reports
        // exactly the view that was missing.
        missingId: {
            id = R.id.component_main_dashboard_ad;
            ComponentDashboardAdRecycler componentMainDashboardAd = (ComponentDashboardAdRecycler) ViewBindings.findChildViewById(rootView, id);
            if (componentMainDashboardAd == null) {
                break missingId;
            }

            id = R.id.component_main_dashboard_advance_card;
            DashboardAdvanceCardCompoundView componentMainDashboardAdvanceCard = (DashboardAdvanceCardCompoundView) ViewBindings.findChildViewById(rootView, id);
            if (componentMainDashboardAdvanceCard == null) {
                break missingId;
            }

            id = R.id.component_main_dashboard_advance_card_v2;
            DashboardAdvanceCard componentMainDashboardAdvanceCardV2 = (DashboardAdvanceCard) ViewBindings.findChildViewById(rootView, id);
            if (componentMainDashboardAdvanceCardV2 == null) {
                break missingId;
            }

            id = R.id.component_main_dashboard_offer_link;
            // Looked up as a plain View because it is handed to a binding class rather than
            // stored; the wrapping below runs only once the child is known to exist.
            View componentMainDashboardOfferLink = ViewBindings.findChildViewById(rootView, id);
            if (componentMainDashboardOfferLink == null) {
                break missingId;
            }
            TextSwipeOfferLinkPlaceholder binding_componentMainDashboardOfferLink = TextSwipeOfferLinkPlaceholder.bind(componentMainDashboardOfferLink);

            id = R.id.component_main_dashboard_recent_transactions_card;
            View componentMainDashboardRecentTransactionsCard = ViewBindings.findChildViewById(rootView, id);
            if (componentMainDashboardRecentTransactionsCard == null) {
                break missingId;
            }
            // Same find-then-wrap pattern for the recent transactions card, with the rewards card
            // below; each nested bind runs before the later lookups in this method.
            RecentTransactionsCardBinding2 binding_componentMainDashboardRecentTransactionsCard = RecentTransactionsCardBinding2.bind(componentMainDashboardRecentTransactionsCard);

            id = R.id.component_main_dashboard_rewards_card;
            View componentMainDashboardRewardsCard = ViewBindings.findChildViewById(rootView, id);
            if (componentMainDashboardRewardsCard == null) {
                break missingId;
            }
            RewardsCardBinding binding_componentMainDashboardRewardsCard = RewardsCardBinding.bind(componentMainDashboardRewardsCard);

            id = R.id.component_sweeps_card;
            SweepStakesCard componentSweepsCard = (SweepStakesCard) ViewBindings.findChildViewById(rootView, id);
            if (componentSweepsCard == null) {
                break missingId;
            }

            id = R.id.layout_dashboard_parent_linear;
            LinearLayoutCompat layoutDashboardParentLinear = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutDashboardParentLinear == null) {
                break missingId;
            }

            id = R.id.layout_main_dashboard_header;
            DashboardHeaderCompoundView layoutMainDashboardHeader = (DashboardHeaderCompoundView) ViewBindings.findChildViewById(rootView, id);
            if (layoutMainDashboardHeader == null) {
                break missingId;
            }

            id = R.id.scrollview_main_dashboard;
            NestedScrollViewWithEndFunc scrollviewMainDashboard = (NestedScrollViewWithEndFunc) ViewBindings.findChildViewById(rootView, id);
            if (scrollviewMainDashboard == null) {
                break missingId;
            }

            // The root is cast rather than searched for; this throws ClassCastException if the
            // inflated root is not a SwipeRefreshLayout, and it leaves id untouched.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

            id = R.id.text_featured_offers;
            TextView textFeaturedOffers = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFeaturedOffers == null) {
                break missingId;
            }

            id = R.id.text_main_dashboard_greeting;
            AppCompatTextView textMainDashboardGreeting = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textMainDashboardGreeting == null) {
                break missingId;
            }

            id = R.id.todoCardLegacy;
            ToDoCardComponent todoCardLegacy = (ToDoCardComponent) ViewBindings.findChildViewById(rootView, id);
            if (todoCardLegacy == null) {
                break missingId;
            }

            id = R.id.todoCardNew;
            mivedex.cash.advance.ui.main.dashboard.ToDoCardComponent todoCardNew = (mivedex.cash.advance.ui.main.dashboard.ToDoCardComponent) ViewBindings.findChildViewById(rootView, id);
            if (todoCardNew == null) {
                break missingId;
            }

            id = R.id.view_space_holder;
            View viewSpaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (viewSpaceHolder == null) {
                break missingId;
            }

            // Positional arguments must follow the constructor's parameter order; the three
            // sub-layout bindings are passed here, not their raw views.
            return new FragmentDashboardBinding((SwipeRefreshLayout) rootView, componentMainDashboardAd, componentMainDashboardAdvanceCard, componentMainDashboardAdvanceCardV2, binding_componentMainDashboardOfferLink, binding_componentMainDashboardRecentTransactionsCard, binding_componentMainDashboardRewardsCard, componentSweepsCard, layoutDashboardParentLinear, layoutMainDashboardHeader, scrollviewMainDashboard, swipeRefresh, textFeaturedOffers, textMainDashboardGreeting, todoCardLegacy, todoCardNew, viewSpaceHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
