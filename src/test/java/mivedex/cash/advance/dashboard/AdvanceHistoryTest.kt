package mivedex.cash.advance.dashboard

import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.cashadvance.advanceamount.AdvanceAmountFragment
import mivedex.cash.advance.ui.main.advance.AdvanceDetailsFragment
import mivedex.cash.advance.ui.main.advance.AdvanceHistoryFragment
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D5 advance history: the advance request's past advances list the backend's repaid advances, and its row opens the details. */
@RunWith(RobolectricTestRunner::class)
class AdvanceHistoryTest {
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    @Test
    fun pastAdvancesListTheRepaidAdvance() {
        val activity = Home.open(backend.backend, "history@example.com") { a ->
            a.advances.add(Home.advance("REPAID", 80.0, "2024-03-01", applied = 1706745600000L))
            a.advances.add(Home.advance("REPAID", 50.0, "2024-05-01", applied = 1712000000000L).apply { putAll(mapOf("tip" to 4.02, "fee" to 0.0, "points" to 10000, "payback" to 50.0 + 4.02,
                "bank" to mapOf("mask" to "5555", "title" to "Old Checking"))) })
        }
        Home.waitFor(activity, "You qualify for an advance")
        TestApp.click(activity, R.id.button_get_advance)
        Home.idleUntil { Home.fragment(activity) is AdvanceAmountFragment }
        TestApp.click(activity, R.id.button_advance_dashboard_past_advances)
        Home.idleUntil { "Repaid" in Home.texts(activity) }
        val texts = Home.texts(activity)
        assertTrue("${Home.fragment(activity)} $texts", Home.fragment(activity) is AdvanceHistoryFragment)
        // Both rows show: a row is as tall as its texts, not the list.
        assertTrue(texts.toString(), "Repaid" in texts && "$80.00" in texts && "$50.00" in texts)

        TestApp.clickText(activity, "Repaid")
        Home.idleUntil { Home.fragment(activity) is AdvanceDetailsFragment }
        assertTrue(Home.texts(activity).toString(), Home.fragment(activity) is AdvanceDetailsFragment)
        // The details read the advance's own tip, payback, delivery charge (in cents), points and bank (not the account's bank now).
        assertTrue(Home.texts(activity).toString(), listOf("8%  •", "$54.02", "$0.00", "10000 pts", "Old Checking *5555").all { it in Home.texts(activity) })
    }
}
