/*
 * Reloads the advance card through the view model, the same call LoadStep10 makes.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun UpdateStep4(viewModel: DashboardViewModel) = viewModel.loadAdvanceCard()
