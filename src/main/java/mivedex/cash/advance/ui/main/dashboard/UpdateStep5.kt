/*
 * Reloads early pay through the view model, the same call LoadStep3 makes.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun UpdateStep5(viewModel: DashboardViewModel) = viewModel.loadEarlyPay()
