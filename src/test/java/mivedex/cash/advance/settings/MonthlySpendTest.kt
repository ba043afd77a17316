/*
 * Builds a Plus subscriber dashboard, with or without a linked bank token, and moves its pager to
 * one tab. It then checks the spend card, the spend pie chart, the outlook values and the outlook
 * bar charts against sums of the backend data's transaction amounts. Spend is the sum of the
 * positive amounts. Earned is the sum of the negative amounts, negated. For amounts 25.0, 10.5 and
 * -100.0, spend is 35.5 and earned is 100.0.
 */
package mivedex.cash.advance.settings

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import localbackend.d
import localbackend.l
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.points.Home
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D3 monthly spend chart (Plus spending tab) and D4 monthly outlook (Plus bank tab), from the linked bank's transactions. */
@RunWith(RobolectricTestRunner::class)
class MonthlySpendTest {
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    /** The data file's transactions, all of this month: Plaid's positive amounts are spend, negative ones income. */
    private val amounts get() = backend.backend.state.data.l("plaidTransactions").map { it.d("amount") }

    /**
     * A linked user gets plaidToken "access-1". Without it the user has no bank token. The user
     * subscribes through the upsell, then the tab is set and the looper idled so that page is
     * built.
     */
    private fun dashboard(linked: Boolean, tab: Int): FragmentActivity {
        Home.user(backend.backend) { if (linked) plaidToken = "access-1" }
        return SettingsApp.plusDashboard().also { it.findViewById<ViewPager2>(R.id.view_pager).currentItem = tab; TestApp.idle() }
    }

    /**
     * Two taps: the prompt content first, then the points content. The test then waits for the
     * outlook destination and idles so the values are bound before they are read.
     */
    private fun outlook(activity: FragmentActivity) {
        activity.findViewById<View>(R.id.layout_monthly_outlook_card_points_prompt_content).performClick(); TestApp.idle()
        activity.findViewById<View>(R.id.layout_monthly_outlook_card_points_content).performClick()
        Home.await("monthly outlook") { Home.nav(activity).currentDestination?.id == R.id.navigation_monthly_outlook }
        TestApp.idle()
    }

    private fun text(activity: FragmentActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun monthlySpendChart() {
        val activity = dashboard(linked = true, tab = 1)
        val card = activity.findViewById<View>(R.id.component_monthly_spend_card)
        Home.await("monthly spend card") { card.isShown }
        // Each category is named with its emoji, not the unknown one.
        assertFalse(Home.texts(activity).toString(), Home.texts(activity).any { "❔" in it })
        card.performClick()
        Home.await("monthly spend") { Home.nav(activity).currentDestination?.id == R.id.navigation_monthly_spend }
        // The chart is filled only after the app's calls return, so the wait requires data and at
        // least one entry.
        Home.await("spend chart") { activity.findViewById<PieChart>(R.id.pie_chart_monthly_spend)?.data?.dataSet?.entries?.isNotEmpty() == true }
        val entries = activity.findViewById<PieChart>(R.id.pie_chart_monthly_spend).data.dataSet.entries
        // Entry y values are floats, so they are widened to doubles and compared within 0.01.
        assertEquals(amounts.filter { it > 0 }.sum(), entries.sumOf { it.y.toDouble() }, 0.01)
        // The category list under the chart shows its rows.
        Home.await("category list") { activity.findViewById<View>(R.id.recycler_monthly_spend_category_list).height > 0 }
    }

    @Test
    fun monthlyOutlook() {
        // Counts backend calls whose path ends in getmonthlyinflowandoutflow. The count is taken
        // before the dashboard is built, so only this test's calls are measured.
        val fetches = { backend.backend.rpc.calls.count { it.endsWith("/getmonthlyinflowandoutflow") } }
        val before = fetches()
        val activity = dashboard(linked = true, tab = 0)
        // The bank tab's card shows this month's spend before the outlook screen is opened, without fetching again and again.
        Home.await("outlook card") { text(activity, R.id.text_monthly_outlook_spent_amount) == "$%,.2f".format(amounts.filter { it > 0 }.sum()) }
        // At most two fetches are allowed while the card settles.
        assertTrue("${fetches() - before} fetches", fetches() - before <= 2)
        outlook(activity)
        assertEquals("$%,.2f".format(amounts.filter { it > 0 }.sum()), text(activity, R.id.text_monthly_outlook_spent_value))
        assertEquals("$%,.2f".format(-amounts.filter { it < 0 }.sum()), text(activity, R.id.text_monthly_outlook_earned_value))
        val bars = activity.findViewById<BarChart>(R.id.bar_chart_earn_over_time).data.dataSet.entries
        // The earn chart must hold exactly one bar, the earned total as a float. For -100.0 that
        // is [100.0].
        assertEquals(listOf(-amounts.filter { it < 0 }.sum().toFloat()), bars.map { it.y })
    }

    @Test
    fun noTransactionsNoSpendCardNorBars() {
        // Unlinked means no bank token, so the spending tab's card must not be shown.
        val activity = dashboard(linked = false, tab = 1)
        assertFalse(activity.findViewById<View>(R.id.component_monthly_spend_card).isShown)
        // The outlook card is on tab 0, so the pager is moved there before outlook taps it.
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = 0; TestApp.idle()
        outlook(activity)
        assertEquals("$0.00", text(activity, R.id.text_monthly_outlook_spent_value))
        assertEquals(emptyList<Any>(), activity.findViewById<BarChart>(R.id.bar_chart_spend_over_time).data.dataSet.entries)
    }
}
