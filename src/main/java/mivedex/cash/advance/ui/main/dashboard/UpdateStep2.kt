package mivedex.cash.advance.ui.main.dashboard

import kotlinx.coroutines.awaitAll

// True only when every dashboard request succeeded
suspend fun UpdateStep2(viewModel: DashboardViewModel) =
    viewModel.fetchDashboardRequests().awaitAll().fold(true) { acc, ok -> acc and ok }
