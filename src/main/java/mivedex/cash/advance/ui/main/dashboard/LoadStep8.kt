/*
 * Loads extra offers through the view model and returns that call's result.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun LoadStep8(viewModel: DashboardViewModel) = viewModel.loadOffersExtra()
