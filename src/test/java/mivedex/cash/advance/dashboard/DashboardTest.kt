package mivedex.cash.advance.dashboard

import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.ui.main.dashboard.DashboardFragment
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D1 home dashboard: after login the dashboard shows the advance card in the state the backend stand-in gives (qualified, active). */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    @Test
    fun dashboardShowsQualifiedAdvanceCard() {
        val activity = Home.open(backend.backend)
        assertTrue(Home.fragment(activity) is DashboardFragment)
        Home.waitFor(activity, "You qualify for an advance")
        val texts = Home.texts(activity)
        assertTrue(texts.toString(), "You qualify for an advance" in texts)
        assertTrue(texts.toString(), "$250.00" in texts)
    }

    @Test
    fun activeAdvanceShowsOnTheCard() {
        val activity = Home.open(backend.backend, "active@example.com") { a ->
            a.advances.add(Home.advance("AWAITING_DEPOSIT", 100.0, "2030-01-15"))
        }
        Home.waitFor(activity, "$100.00 advance")
        val texts = Home.texts(activity)
        assertTrue(texts.toString(), "$100.00 advance" in texts)
        assertTrue(texts.toString(), "Due 2030-01-15" in texts)
    }
}
