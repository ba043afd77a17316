/*
 * Supplies the ViewPager2 pages of the points screen. The page count is the size of the tabs list,
 * and each position creates a new fragment for the tab at that index.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import mivedex.cash.advance.ui.main.earn_points.all_points.AllPointsFragment
import mivedex.cash.advance.ui.main.earn_points.points_history.PointsHistoryFragment
import mivedex.cash.advance.ui.main.spendPoints.CashOutFragment
import mivedex.cash.advance.ui.tabs.PointsTabs

/** The pages of the points hub, one per tab. */
class PointsTabsAdapter(fragment: Fragment, private val tabs: List<PointsTabs>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = tabs.size

    /**
     * The when has no else branch, so a new PointsTabs value will not compile until it is given a
     * page here; a position outside the list throws.
     */
    override fun createFragment(position: Int): Fragment = when (tabs[position]) {
        PointsTabs.ALL_POINTS -> AllPointsFragment()
        PointsTabs.CASH_OUT -> CashOutFragment()
        PointsTabs.HISTORY -> PointsHistoryFragment()
    }
}
