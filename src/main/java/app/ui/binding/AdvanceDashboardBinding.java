/*
 * Holds typed references to the views of the advance dashboard screen, whose root is a
 * SwipeRefreshLayout. A caller passes an already inflated root to bind, which looks up each
 * required child by resource ID in field order. If a child is absent, bind throws a
 * NullPointerException naming it. Otherwise it casts the root, which also supplies refreshLayout,
 * and passes every view to the constructor. Every field is final and set once, and getRoot hands
 * back that same root so a host can attach it. The class inflates nothing itself: bind expects a
 * view tree that was built elsewhere.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivedex.cash.advance.R;
import mivedex.cash.advance.utils.customviews.ComponentMivedexHeader;
import mivedex.cash.advance.utils.customviews.MoneyView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout.
 */
public final class AdvanceDashboardBinding implements ViewBinding {
    /**
     * The layout's root. bind casts the view it receives to SwipeRefreshLayout, so a root of any
     * other type throws ClassCastException before this object exists.
     */
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final AppCompatButton buttonAction;

    @NonNull
    public final AppCompatButton buttonAdvanceFaq;

    @NonNull
    public final AppCompatButton buttonPastAdvances;

    @NonNull
    public final AppCompatButton buttonGroupDConnectBank;

    @NonNull
    public final AppCompatButton buttonTodoList;

    /**
     * Declared with the app's custom header type. If the view under R.id.header is of another
     * class, bind's typed lookup throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final ComponentMivedexHeader header;

    /**
     * Typed as plain View, so bind accepts whatever class the layout uses for this ID and checks
     * only that it is present. Anything beyond View methods needs a cast by the caller.
     */
    @NonNull
    public final View horizontalBarAdvanceStatusInfo;

    @NonNull
    public final AppCompatImageView imageMiddleCoinStack;

    @NonNull
    public final AppCompatImageView imageTopCoins;

    @NonNull
    public final ConstraintLayout layoutAdvanceDashboardActions;

    @NonNull
    public final LinearLayoutCompat layoutAdvanceStatus;

    @NonNull
    public final LinearLayoutCompat layoutGroupD;

    @NonNull
    public final LinearLayoutCompat layoutNoAdvance;

    @NonNull
    public final LinearLayoutCompat layoutQualifiedAmount;

    @NonNull
    public final ConstraintLayout layoutStatusInfo;

    @NonNull
    public final ConstraintLayout layoutYesAdvance;

    @NonNull
    public final LinearLayoutCompat layoutContactSupport;

    @NonNull
    public final ConstraintLayout layoutGroupBNeedAtLeastPoints;

    @NonNull
    public final AppCompatTextView subtextTitleNeedPoints;

    /**
     * This is the same object as rootView. bind fills it from the cast root rather than from a
     * child lookup, so state set through either field is seen through both.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Typed as the app's MoneyView, so the layout must use that class for this ID or the lookup's
     * cast fails.
     */
    @NonNull
    public final MoneyView textAdvanceAmount;

    @NonNull
    public final AppCompatTextView textAdvanceAmountTitle;

    @NonNull
    public final AppCompatTextView textApprovedFor;

    @NonNull
    public final AppCompatTextView textContactSupport;

    @NonNull
    public final AppCompatTextView textGroupCDescription;

    @NonNull
    public final AppCompatTextView textReachOut;

    @NonNull
    public final AppCompatTextView textTitleNeedPoints;

    @NonNull
    public final AppCompatTextView textStatusDeliveryOn;

    @NonNull
    public final AppCompatTextView textStatusDeliveryOnValue;

    @NonNull
    public final AppCompatTextView textStatusRepaymentOn;

    @NonNull
    public final AppCompatTextView textStatusRepaymentOnValue;

    @NonNull
    public final AppCompatTextView textStatusTitle;

    public AdvanceDashboardBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull AppCompatButton buttonAction,
            @NonNull AppCompatButton buttonAdvanceFaq,
            @NonNull AppCompatButton buttonPastAdvances,
            @NonNull AppCompatButton buttonGroupDConnectBank,
            @NonNull AppCompatButton buttonTodoList,
            @NonNull ComponentMivedexHeader header,
            @NonNull View horizontalBarAdvanceStatusInfo,
            @NonNull AppCompatImageView imageMiddleCoinStack,
            @NonNull AppCompatImageView imageTopCoins,
            @NonNull ConstraintLayout layoutAdvanceDashboardActions,
            @NonNull LinearLayoutCompat layoutAdvanceStatus,
            @NonNull LinearLayoutCompat layoutGroupD,
            @NonNull LinearLayoutCompat layoutNoAdvance,
            @NonNull LinearLayoutCompat layoutQualifiedAmount,
            @NonNull ConstraintLayout layoutStatusInfo,
            @NonNull ConstraintLayout layoutYesAdvance,
            @NonNull LinearLayoutCompat layoutContactSupport,
            @NonNull ConstraintLayout layoutGroupBNeedAtLeastPoints,
            @NonNull AppCompatTextView subtextTitleNeedPoints,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull MoneyView textAdvanceAmount,
            @NonNull AppCompatTextView textAdvanceAmountTitle,
            @NonNull AppCompatTextView textApprovedFor,
            @NonNull AppCompatTextView textContactSupport,
            @NonNull AppCompatTextView textGroupCDescription,
            @NonNull AppCompatTextView textReachOut,
            @NonNull AppCompatTextView textTitleNeedPoints,
            @NonNull AppCompatTextView textStatusDeliveryOn,
            @NonNull AppCompatTextView textStatusDeliveryOnValue,
            @NonNull AppCompatTextView textStatusRepaymentOn,
            @NonNull AppCompatTextView textStatusRepaymentOnValue,
            @NonNull AppCompatTextView textStatusTitle) {
        this.rootView = rootView;
        this.buttonAction = buttonAction;
        this.buttonAdvanceFaq = buttonAdvanceFaq;
        this.buttonPastAdvances = buttonPastAdvances;
        this.buttonGroupDConnectBank = buttonGroupDConnectBank;
        this.buttonTodoList = buttonTodoList;
        this.header = header;
        this.horizontalBarAdvanceStatusInfo = horizontalBarAdvanceStatusInfo;
        this.imageMiddleCoinStack = imageMiddleCoinStack;
        this.imageTopCoins = imageTopCoins;
        this.layoutAdvanceDashboardActions = layoutAdvanceDashboardActions;
        this.layoutAdvanceStatus = layoutAdvanceStatus;
        this.layoutGroupD = layoutGroupD;
        this.layoutNoAdvance = layoutNoAdvance;
        this.layoutQualifiedAmount = layoutQualifiedAmount;
        this.layoutStatusInfo = layoutStatusInfo;
        this.layoutYesAdvance = layoutYesAdvance;
        this.layoutContactSupport = layoutContactSupport;
        this.layoutGroupBNeedAtLeastPoints = layoutGroupBNeedAtLeastPoints;
        this.subtextTitleNeedPoints = subtextTitleNeedPoints;
        this.refreshLayout = refreshLayout;
        this.textAdvanceAmount = textAdvanceAmount;
        this.textAdvanceAmountTitle = textAdvanceAmountTitle;
        this.textApprovedFor = textApprovedFor;
        this.textContactSupport = textContactSupport;
        this.textGroupCDescription = textGroupCDescription;
        this.textReachOut = textReachOut;
        this.textTitleNeedPoints = textTitleNeedPoints;
        this.textStatusDeliveryOn = textStatusDeliveryOn;
        this.textStatusDeliveryOnValue = textStatusDeliveryOnValue;
        this.textStatusRepaymentOn = textStatusRepaymentOn;
        this.textStatusRepaymentOnValue = textStatusRepaymentOnValue;
        this.textStatusTitle = textStatusTitle;
    }

    /**
     * The covariant return type gives callers a SwipeRefreshLayout without a cast. It is the same
     * instance as refreshLayout.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    // Builds the error message naming the missing view's resource
    private static String getMissingViewID(View rootView, int id) {
        // getResourceName returns the package:type/entry form, for example a name ending in
        // id/button_todo_list. It throws Resources.NotFoundException if the ID is unknown to these
        // resources.
        String resourceName = rootView.getResources().getResourceName(id);
        // This runs only inside a failure branch of bind, so a successful bind never builds a
        // message string.
        return "Missing required view with ID: ".concat(resourceName);
    }

    /**
     * rootView must be the root of the advance dashboard layout. findChildViewById searches only
     * the views below rootView, never rootView itself. Each missing ID stops the method with a
     * NullPointerException before any later lookup runs, so the caller gets either a fully filled
     * binding or an exception.
     */
    @NonNull
    public static AdvanceDashboardBinding bind(@NonNull final View rootView) {
        // The lookup is generic, so this assignment casts the found view to AppCompatButton. A
        // view of another class under this ID throws ClassCastException, not the missing-view
        // error.
        final AppCompatButton buttonAction = ViewBindings.findChildViewById(rootView, R.id.button_advance_dashboard_action);
        // A null result means no descendant carries the ID. The message names that resource, so
        // the missing layout entry can be identified directly.
        if (buttonAction == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.button_advance_dashboard_action));
        }
        final AppCompatButton buttonAdvanceFaq = ViewBindings.findChildViewById(rootView, R.id.button_advance_dashboard_advance_faq);
        if (buttonAdvanceFaq == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.button_advance_dashboard_advance_faq));
        }
        final AppCompatButton buttonPastAdvances = ViewBindings.findChildViewById(rootView, R.id.button_advance_dashboard_past_advances);
        if (buttonPastAdvances == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.button_advance_dashboard_past_advances));
        }
        final AppCompatButton buttonGroupDConnectBank = ViewBindings.findChildViewById(rootView, R.id.button_group_d_connect_bank);
        if (buttonGroupDConnectBank == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.button_group_d_connect_bank));
        }
        final AppCompatButton buttonTodoList = ViewBindings.findChildViewById(rootView, R.id.button_todo_list);
        if (buttonTodoList == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.button_todo_list));
        }
        // If several descendants shared R.id.header, the first one reached by the search would be
        // bound, and the others would be ignored.
        final ComponentMivedexHeader header = ViewBindings.findChildViewById(rootView, R.id.header);
        if (header == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.header));
        }
        // Any View subclass satisfies this lookup, so for the horizontal bar only its presence is
        // enforced.
        final View horizontalBarAdvanceStatusInfo = ViewBindings.findChildViewById(rootView, R.id.horizontal_bar_advance_status_info);
        if (horizontalBarAdvanceStatusInfo == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.horizontal_bar_advance_status_info));
        }
        final AppCompatImageView imageMiddleCoinStack = ViewBindings.findChildViewById(rootView, R.id.image_middle_coin_stack);
        if (imageMiddleCoinStack == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.image_middle_coin_stack));
        }
        final AppCompatImageView imageTopCoins = ViewBindings.findChildViewById(rootView, R.id.image_top_coins);
        if (imageTopCoins == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.image_top_coins));
        }
        final ConstraintLayout layoutAdvanceDashboardActions = ViewBindings.findChildViewById(rootView, R.id.layout_advance_dashboard_actions);
        if (layoutAdvanceDashboardActions == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.layout_advance_dashboard_actions));
        }
        final LinearLayoutCompat layoutAdvanceStatus = ViewBindings.findChildViewById(rootView, R.id.layout_advance_dashboard_advance_status);
        if (layoutAdvanceStatus == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.layout_advance_dashboard_advance_status));
        }
        final LinearLayoutCompat layoutGroupD = ViewBindings.findChildViewById(rootView, R.id.layout_advance_dashboard_group_d);
        if (layoutGroupD == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.layout_advance_dashboard_group_d));
        }
        final LinearLayoutCompat layoutNoAdvance = ViewBindings.findChildViewById(rootView, R.id.layout_advance_dashboard_no_advance);
        if (layoutNoAdvance == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.layout_advance_dashboard_no_advance));
        }
        final LinearLayoutCompat layoutQualifiedAmount = ViewBindings.findChildViewById(rootView, R.id.layout_advance_dashboard_qualified_amount);
        if (layoutQualifiedAmount == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.layout_advance_dashboard_qualified_amount));
        }
        final ConstraintLayout layoutStatusInfo = ViewBindings.findChildViewById(rootView, R.id.layout_advance_dashboard_status_info);
        if (layoutStatusInfo == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.layout_advance_dashboard_status_info));
        }
        final ConstraintLayout layoutYesAdvance = ViewBindings.findChildViewById(rootView, R.id.layout_advance_dashboard_yes_advance);
        if (layoutYesAdvance == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.layout_advance_dashboard_yes_advance));
        }
        final LinearLayoutCompat layoutContactSupport = ViewBindings.findChildViewById(rootView, R.id.layout_contact_support);
        if (layoutContactSupport == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.layout_contact_support));
        }
        final ConstraintLayout layoutGroupBNeedAtLeastPoints = ViewBindings.findChildViewById(rootView, R.id.layout_group_b_need_at_least_points);
        if (layoutGroupBNeedAtLeastPoints == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.layout_group_b_need_at_least_points));
        }
        // This subtext ID and the title ID looked up later are separate required views, so the
        // layout needs both.
        final AppCompatTextView subtextTitleNeedPoints = ViewBindings.findChildViewById(rootView, R.id.subtext_advance_dashboard_title_need_points);
        if (subtextTitleNeedPoints == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.subtext_advance_dashboard_title_need_points));
        }
        // The root itself is reused here because the child search never matches rootView. A root
        // that is not a SwipeRefreshLayout throws ClassCastException at this point, after all the
        // earlier lookups have already succeeded.
        final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;
        // Lookups resume after the root cast, still in field order, so the first missing view
        // reported is the earliest one in that order.
        final MoneyView textAdvanceAmount = ViewBindings.findChildViewById(rootView, R.id.text_advance_dashboard_advance_amount);
        if (textAdvanceAmount == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.text_advance_dashboard_advance_amount));
        }
        final AppCompatTextView textAdvanceAmountTitle = ViewBindings.findChildViewById(rootView, R.id.text_advance_dashboard_advance_amount_title);
        if (textAdvanceAmountTitle == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.text_advance_dashboard_advance_amount_title));
        }
        final AppCompatTextView textApprovedFor = ViewBindings.findChildViewById(rootView, R.id.text_advance_dashboard_approved_for);
        if (textApprovedFor == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.text_advance_dashboard_approved_for));
        }
        final AppCompatTextView textContactSupport = ViewBindings.findChildViewById(rootView, R.id.text_advance_dashboard_contact_support);
        if (textContactSupport == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.text_advance_dashboard_contact_support));
        }
        final AppCompatTextView textGroupCDescription = ViewBindings.findChildViewById(rootView, R.id.text_advance_dashboard_group_c_description);
        if (textGroupCDescription == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.text_advance_dashboard_group_c_description));
        }
        final AppCompatTextView textReachOut = ViewBindings.findChildViewById(rootView, R.id.text_advance_dashboard_reach_out);
        if (textReachOut == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.text_advance_dashboard_reach_out));
        }
        final AppCompatTextView textTitleNeedPoints = ViewBindings.findChildViewById(rootView, R.id.text_advance_dashboard_title_need_points);
        if (textTitleNeedPoints == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.text_advance_dashboard_title_need_points));
        }
        // The delivery and repayment label and value texts each have their own required ID. A
        // layout that has a label but lacks its value still fails here.
        final AppCompatTextView textStatusDeliveryOn = ViewBindings.findChildViewById(rootView, R.id.text_advance_status_delivery_on);
        if (textStatusDeliveryOn == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.text_advance_status_delivery_on));
        }
        final AppCompatTextView textStatusDeliveryOnValue = ViewBindings.findChildViewById(rootView, R.id.text_advance_status_delivery_on_value);
        if (textStatusDeliveryOnValue == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.text_advance_status_delivery_on_value));
        }
        final AppCompatTextView textStatusRepaymentOn = ViewBindings.findChildViewById(rootView, R.id.text_advance_status_repayment_on);
        if (textStatusRepaymentOn == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.text_advance_status_repayment_on));
        }
        final AppCompatTextView textStatusRepaymentOnValue = ViewBindings.findChildViewById(rootView, R.id.text_advance_status_repayment_on_value);
        if (textStatusRepaymentOnValue == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.text_advance_status_repayment_on_value));
        }
        // This is the last required lookup. Reaching the return below means every child field has
        // a non-null view.
        final AppCompatTextView textStatusTitle = ViewBindings.findChildViewById(rootView, R.id.text_advance_status_title);
        if (textStatusTitle == null) {
            throw new NullPointerException(getMissingViewID(rootView, R.id.text_advance_status_title));
        }
        // Arguments must follow the constructor's parameter order. Many of them share the
        // AppCompatTextView, LinearLayoutCompat or ConstraintLayout type, so swapping two still
        // compiles but binds fields to the wrong views. The second cast of the root cannot fail,
        // because the same object was already cast successfully above.
        return new AdvanceDashboardBinding((SwipeRefreshLayout) rootView, buttonAction,
            buttonAdvanceFaq, buttonPastAdvances, buttonGroupDConnectBank, buttonTodoList, header,
            horizontalBarAdvanceStatusInfo, imageMiddleCoinStack, imageTopCoins,
            layoutAdvanceDashboardActions, layoutAdvanceStatus, layoutGroupD, layoutNoAdvance,
            layoutQualifiedAmount, layoutStatusInfo, layoutYesAdvance, layoutContactSupport,
            layoutGroupBNeedAtLeastPoints, subtextTitleNeedPoints, refreshLayout,
            textAdvanceAmount, textAdvanceAmountTitle, textApprovedFor, textContactSupport,
            textGroupCDescription, textReachOut, textTitleNeedPoints, textStatusDeliveryOn,
            textStatusDeliveryOnValue, textStatusRepaymentOn, textStatusRepaymentOnValue,
            textStatusTitle);
    }
}
