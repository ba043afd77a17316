/*
 * Reloads promos through the view model, the same call LoadStep14 makes.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun UpdateStep9(viewModel: DashboardViewModel) = viewModel.loadPromos()
