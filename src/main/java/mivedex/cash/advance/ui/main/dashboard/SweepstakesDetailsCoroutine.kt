/*
 * Passes sweepstakes details, which may be null, straight to the fragment's active-sweepstakes UI
 * update.
 */
package mivedex.cash.advance.ui.main.dashboard

import mivedex.cash.advance.data.Sweepstakes

class SweepstakesDetailsCoroutine(
    private val fragment: DashboardFragment
) {
    fun update(details: Sweepstakes.SweepstakesDetails?) {
        fragment.updateActiveSweepstakesUI(details)
    }
}
