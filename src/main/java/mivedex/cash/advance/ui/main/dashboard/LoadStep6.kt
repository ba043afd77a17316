/*
 * Loads the credit score through the view model and returns its result.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun LoadStep6(viewModel: DashboardViewModel) = viewModel.loadCreditScore()
