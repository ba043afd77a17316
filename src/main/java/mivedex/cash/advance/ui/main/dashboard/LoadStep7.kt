/*
 * Refreshes sweepstakes through the view model, the same call Countdown makes on finish.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun LoadStep7(viewModel: DashboardViewModel) = viewModel.updateSweepstakes()
