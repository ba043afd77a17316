/*
 * Loads promos through the view model, passing back that call's result.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun LoadStep14(viewModel: DashboardViewModel) = viewModel.loadPromos()
