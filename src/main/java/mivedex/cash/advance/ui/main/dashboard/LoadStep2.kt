/*
 * Loads user data through the view model, returning that call's result.
 */
package mivedex.cash.advance.ui.main.dashboard

suspend fun LoadStep2(viewModel: DashboardViewModel) = viewModel.loadUserData()
