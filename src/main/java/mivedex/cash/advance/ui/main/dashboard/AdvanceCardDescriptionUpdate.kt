/*
 * Builds the advance card's display state from the view model and the query result, then posts it
 * to the given LiveData. Each of the three descriptions falls back to a string resource when the
 * view model returns an empty or whitespace-only text. The posted state pairs the view model's
 * current advance request with the passed advance, qualification and early-pay flag.
 */
package mivedex.cash.advance.ui.main.dashboard

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.graphql.operations.OutstandingAdvanceDetailsQuery
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Advance
import mivedex.cash.advance.utils.customviews.dashboard.DashboardAdvanceCardCompoundView

suspend fun AdvanceCardDescriptionUpdate(
    viewModel: DashboardViewModel,
    liveData: MutableLiveData<DashboardAdvanceCardCompoundView.CardState>,
    it: OutstandingAdvanceDetailsQuery.Data.OutstandingAdvance?,
    qualification: Advance.Qualification?,
    hasEarlyPay: Boolean,
    application: Application
) {
    val pointsDescription = viewModel.getPointsDescription().ifBlank {
        application.getString(R.string.description_points_todo_card_chime_varo)
    }
    val groupDescription = viewModel.getGroupDescription().ifBlank {
        application.getString(R.string.description_is_between_groups)
    }
    val groupCDescription = viewModel.getGroupCDescription().ifBlank {
        application.getString(R.string.description_points_todo_card_group_c)
    }
    // When between groups, the card checks whether group C has items; otherwise it checks group B.
    val groupCOrBShowing = if (viewModel.isBetweenGroupsLive.value) {
        viewModel.groupCLive.value == DashboardViewModel.ItemsState.HAS_ITEMS
    } else {
        viewModel.groupBLive.value == DashboardViewModel.ItemsState.HAS_ITEMS
    }
    // Assigning value directly requires the caller to be on the main thread.
    liveData.value = DashboardAdvanceCardCompoundView.CardState(
        viewModel.advanceRequestLive.value,
        it,
        qualification,
        groupCOrBShowing,
        hasEarlyPay,
        pointsDescription,
        groupDescription,
        groupCDescription
    )
}
