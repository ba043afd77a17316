/*
 * Binds one typed item from the cash advance card query to the V2 advance card view.
 */
package mivedex.cash.advance.ui.main.dashboard

import app.graphql.operations.CashAdvanceCardQuery

class StatusUpdateCoroutine(
    private val fragment: DashboardFragment
) {
    fun update(item: CashAdvanceCardQuery.Data.TypedItem) {
        fragment.binding.componentMainDashboardAdvanceCardV2.bindCard(item)
    }
}
