/*
 * Opens home for a user whose one advance is deposited, taps the card's details button and checks
 * that the details fragment shows the tracker's labels.
 */
package mivedex.cash.advance.dashboard

import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.ui.main.advance.v2.AdvanceDetailsFragmentV2
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D5 advance details: the active advance card opens the advance's details with its tracker (requested, deposited, auto payback). */
@RunWith(RobolectricTestRunner::class)
class AdvanceDetailsTest {
    /**
     * The backend is a class rule, so one instance lasts for the whole class, while the app rule
     * is applied anew around each test.
     */
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    @Test
    fun activeAdvanceOpensItsDetails() {
        val activity = Home.open(backend.backend, "details@example.com") { a ->
            a.advances.add(Home.advance("DEPOSITED", 150.0, "2030-02-01"))
        }
        // Waiting for the card's amount first makes sure the card has loaded before its button is
        // clicked.
        Home.waitFor(activity, "$150.00 advance")
        TestApp.click(activity, R.id.button_view_advance_details)
        Home.idleUntil { Home.fragment(activity) is AdvanceDetailsFragmentV2 }
        val texts = Home.texts(activity)
        assertTrue(texts.toString(), Home.fragment(activity) is AdvanceDetailsFragmentV2)
        // Each assertion's message is the screen's texts, so a failure shows what was on screen.
        assertTrue(texts.toString(), listOf("Your advance", "Requested", "Deposited", "Auto payback").all { it in texts })
    }
}
