/*
 * Loads the advance card through the view model, returning its result unchanged.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun LoadStep10(viewModel: DashboardViewModel) = viewModel.loadAdvanceCard()
