/*
 * One Robolectric test buys sweepstakes entries with points from the points hub. It then checks
 * that the entry screen, the success screen and the backend's ledger, total and entry count all
 * agree on what was bought and spent.
 */
package mivedex.cash.advance.points

import android.view.View
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.services.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sweepstakes entries bought with points, from the points hub. */
@RunWith(RobolectricTestRunner::class)
class SweepstakesTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    /** P11: the entry screen shows the prizes and, to a person with enough points, no not-enough-points message; two entries bought show the success screen with them; the backend's ledger and total show the points spent. */
    @Test
    fun buySweepstakesEntries() {
        val user = Home.user(backend.backend)
        // 500 bonus points make the user able to afford entries. The asserts below show two
        // entries costing 200, which is 100 each.
        backend.backend.state.award(user.account, "BONUS", 500, "Welcome bonus")
        val sweeps = Home.next(Home.points().also { Home.click(it, it.getString(R.string.label_sweepstakes)) })
        // The balance is read only after the bonus has been awarded, so the expected totals below
        // are worked from it.
        val before = user.account.points
        // The plus button turning enabled is what the test waits on before buying, under the label
        // "entry price".
        Home.await("entry price") { sweeps.findViewById<View>(R.id.image_button_sweepstakes_ticket_plus).isEnabled }
        assertFalse("not-enough-points message shown with 500 points", sweeps.findViewById<View>(R.id.text_sweepstakes_entry_not_enough_points_description).isShown)
        assertTrue(Home.texts(sweeps).toString(), RemoteConfig.sweepstakesPrizes.value in Home.texts(sweeps))
        // Idling after each click lets both taps land, for 2 entries in all.
        repeat(2) { sweeps.findViewById<View>(R.id.image_button_sweepstakes_ticket_plus).performClick(); TestApp.idle() }
        sweeps.findViewById<View>(R.id.button_sweepstakes_next).performClick()
        Home.await("success") { sweeps.getString(R.string.description_sweepstakes_entry_success_entries_so_far, 2) in Home.texts(sweeps) }
        assertTrue(Home.texts(sweeps).toString(), Home.texts(sweeps).any { it.startsWith("You bought 2 entries in Monthly") })
        // The balance text is awaited, because it can change after the success text; for example,
        // with 600 points before, it must read "You have 400 pts".
        Home.await("You have ${before - 200} pts") { "You have ${before - 200} pts" in Home.texts(sweeps) }
        assertEquals(-200, user.account.ledger.single { it.eventId == "SWEEPS_ENTRY" }.points)
        assertEquals(before - 200, user.account.points)
        // The backend counts entries per sweepstake under its id, here "sweeps-1".
        assertEquals(2, user.account.entries["sweeps-1"])
    }
}
