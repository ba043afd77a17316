/*
 * Loads early pay through the view model, returning that call's result.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun LoadStep3(viewModel: DashboardViewModel) = viewModel.loadEarlyPay()
