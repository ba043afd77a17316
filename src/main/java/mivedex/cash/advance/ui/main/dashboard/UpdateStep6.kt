/*
 * Reloads boost data through the view model, the same call LoadStep11 makes.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun UpdateStep6(viewModel: DashboardViewModel) = viewModel.loadBoostData()
