/*
 * Suspends while the TapResearch service sets up and collects placements for the fragment.
 */
package mivedex.cash.advance.ui.main.dashboard

import mivedex.cash.advance.services.TapResearch

class TapResearchCoroutine(
    private val fragment: DashboardFragment
) {
    suspend fun run() {
        TapResearch.setupPlacementAndCollect(fragment)
    }
}
