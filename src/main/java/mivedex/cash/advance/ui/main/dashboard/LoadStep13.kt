/*
 * Loads payments through the view model and returns that call's result.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun LoadStep13(viewModel: DashboardViewModel) = viewModel.loadPayments()
