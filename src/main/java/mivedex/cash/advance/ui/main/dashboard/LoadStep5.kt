/*
 * Loads accounts through the view model, passing back that call's result.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun LoadStep5(viewModel: DashboardViewModel) = viewModel.loadAccounts()
