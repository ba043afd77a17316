/*
 * Loads boost data through the view model, returning that call's result.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun LoadStep11(viewModel: DashboardViewModel) = viewModel.loadBoostData()
