/*
 * Reloads offers through the view model, the same call LoadStep9 makes.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun UpdateStep3(viewModel: DashboardViewModel) = viewModel.loadOffers()
