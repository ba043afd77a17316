package mivedex.cash.advance.dashboard

import android.view.View
import localbackend.m
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.ui.main.dashboard.BankTransactionDetailsFragment
import mivedex.cash.advance.ui.main.dashboard.DashboardFragment
import mivedex.cash.advance.ui.todo.TodoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** D1 home dashboard: after login the dashboard shows the header and the advance card in the state the backend stand-in gives (qualified, active), the to-do, sweepstakes (its countdown with days) and transactions cards; after settings and Back one advance card; Back from a bottom tab comes home; a transaction row opens its details; a to-do row opens its own to-do. */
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
        // Settings and Back: home again shows the one card, not the not-qualified one beside it.
        TestApp.click(activity, R.id.image_button_account); activity.onBackPressed(); Home.waitFor(activity, "You qualify for an advance")
        Home.idleUntil(10) { activity.getString(R.string.title_advance_card_not_qualified) !in Home.texts(activity) }
        assertTrue(Home.texts(activity).toString(), activity.getString(R.string.title_advance_card_not_qualified) !in Home.texts(activity))
        // Back from a bottom tab: home, not the signed-out welcome.
        TestApp.click(activity, R.id.navigation_earn_points); activity.onBackPressed(); TestApp.idle()
        assertTrue("${Home.fragment(activity)}", Home.fragment(activity) is DashboardFragment)
        // The Home tab from another tab comes back to that home: Back then leaves the app.
        TestApp.click(activity, R.id.navigation_earn_points); TestApp.click(activity, R.id.nav_graph_dashboard); activity.onBackPressed(); TestApp.idle()
        assertTrue(activity.isFinishing)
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

    @Test
    @Suppress("UNCHECKED_CAST")
    fun homeShowsHeaderAndEveryCard() {
        (backend.backend.state.data.m("sweepstakes") as MutableMap<String, Any?>)["end"] = java.time.LocalDate.now().plusDays(10).toString()
        val activity = Home.open(backend.backend, "cards@example.com")
        Home.waitFor(activity, "Payroll")
        Home.waitFor(activity, "Monthly $100 sweepstakes")
        val texts = Home.texts(activity)
        listOf("You qualify for an advance", "Verify your email", "Monthly $100 sweepstakes", "d", ":", "Corner Grocery", "Payroll").forEach { assertTrue(texts.toString(), it in texts) }
        assertTrue(activity.findViewById<View>(R.id.layout_main_dashboard_header).height > 0)
        TestApp.clickText(activity, "Corner Grocery")
        Home.idleUntil { Home.fragment(activity) is BankTransactionDetailsFragment }
        assertTrue("${Home.fragment(activity)} ${Home.texts(activity)}", Home.fragment(activity) is BankTransactionDetailsFragment)
    }

    @Test
    fun todoRowOpensItsOwnTodo() {
        val activity = Home.open(backend.backend, "todo@example.com")
        TestApp.clickText(activity, "Tell us your gender")
        val todo = shadowOf(activity).nextStartedActivity
        assertEquals(TodoActivity::class.java.name, todo.component?.className)
        assertEquals("GENDER", todo.getStringExtra(activity.getString(R.string.label_todo)))
        val screen = TestApp.start(todo).get().also { TestApp.idle() }
        assertTrue(screen.findViewById<View>(R.id.button_gender_next)?.isShown == true)
    }
}
