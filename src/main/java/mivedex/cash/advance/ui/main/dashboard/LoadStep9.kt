/*
 * Loads offers through the view model and returns that call's result.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun LoadStep9(viewModel: DashboardViewModel) = viewModel.loadOffers()
