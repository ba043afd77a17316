/*
 * Delegates to viewModel.loadDebitCard and returns whatever that suspend call yields.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun DebitCardJob(viewModel: DashboardViewModel) = viewModel.loadDebitCard()
