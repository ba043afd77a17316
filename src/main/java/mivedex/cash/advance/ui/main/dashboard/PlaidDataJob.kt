/*
 * Loads the Plaid link first, then returns the Boolean result of loadPlaidData.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun PlaidDataJob(viewModel: DashboardViewModel): Boolean {
    viewModel.loadPlaidLink()
    return viewModel.loadPlaidData()
}
