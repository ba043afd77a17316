/*
 * Reloads payments through the view model, the same call LoadStep13 makes.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun UpdateStep8(viewModel: DashboardViewModel) = viewModel.loadPayments()
