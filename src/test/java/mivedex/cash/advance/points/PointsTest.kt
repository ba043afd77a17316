package mivedex.cash.advance.points

import android.widget.EditText
import app.common.CardUtils
import app.common.ViewUtils
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** The points hub and what it shows of the user's points: its tabs, the ledger and cashing out. */
@RunWith(RobolectricTestRunner::class)
class PointsTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    /** P1: the bottom nav opens the earn-points hub: its tabs, the ways to earn and the user's total from the backend. */
    @Test
    fun earnPointsHub() {
        val user = Home.user(backend.backend)
        val activity = Home.points()
        val texts = Home.texts(activity)
        listOf(R.string.label_all_points, R.string.title_cash_out_convert, R.string.label_points_history, R.string.title_spin_the_wheel,
            R.string.label_sweepstakes, R.string.title_partner_offers).forEach { assertTrue(texts.toString(), activity.getString(it) in texts) }
        assertTrue(texts.toString(), user.account.points.toString() in texts)
    }

    /** P2: the history tab lists the ledger the backend keeps, with its points; a pull to refresh adds what the backend awarded since under the one day's header. */
    @Test
    fun pointsHistory() {
        val user = Home.user(backend.backend)
        backend.backend.state.award(user.account, "BONUS", 500, "Welcome bonus")
        val activity = Home.points()
        Home.click(activity, activity.getString(R.string.label_points_history))
        Home.await("ledger rows") { ViewUtils.formatEventLabel(activity, "SIGN_UP", 1) in Home.texts(activity) }
        backend.backend.state.award(user.account, "SCN_RCT")
        val pull = TestApp.find(activity.window.decorView) { it is SwipeRefreshLayout && it.isShown }!!
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(pull, "mListener").onRefresh()
        val receipt = ViewUtils.formatEventLabel(activity, "SCN_RCT", 1)
        Home.await("refreshed rows") { receipt in Home.texts(activity) }
        TestApp.idle()
        val texts = Home.texts(activity)
        assertTrue(texts.toString(), CardUtils.formatPoints(25) in texts)
        assertTrue(texts.toString(), "Bonus points" in texts)
        assertEquals(texts.toString(), 1, texts.count { it == activity.getString(R.string.date_today) })
    }

    /** P3: cash out points: the balance's dollars offered, the amount typed, the confirm dialog, the result; the backend's ledger and total show the points spent. */
    @Test
    fun cashOutPoints() {
        val user = Home.user(backend.backend) { member = true }
        backend.backend.state.award(user.account, "BONUS", 6000, "Welcome bonus")
        val activity = Home.points()
        val before = user.account.points
        Home.click(activity, activity.getString(R.string.title_cash_out_convert))
        // The whole balance is offered first, at the schedule's $5 for 5000 points.
        Home.await("cash value") { CardUtils.formatCurrencyDefault(before / 1000.0) in Home.texts(activity) }
        activity.findViewById<EditText>(R.id.edit_text_points_hidden).setText("5000")
        TestApp.idle()
        activity.findViewById<android.view.View>(R.id.button_cash_out).performClick()
        TestApp.idle()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.button_dialog_ok).performClick()
        Home.await("cash-out result") { Home.texts(activity).any { it.startsWith("You cashed out") } }
        assertEquals(-5000, user.account.ledger.last { it.eventId == "CASH_OUT" }.points)
        assertEquals("Cashed out $5.0", user.account.ledger.last { it.eventId == "CASH_OUT" }.description)
        assertEquals(before - 5000, user.account.points)
        // Done, back on the Cash out tab: the new balance is offered, as at first open, not the 5000 cashed out.
        Home.click(activity, activity.getString(R.string.action_done))
        Home.click(activity, activity.getString(R.string.title_cash_out_convert))
        TestApp.idle()
        assertEquals("  " + activity.getString(R.string.emoji_cash_out_points, before - 5000), activity.findViewById<EditText>(R.id.edit_text_points).text.toString())
    }

    /** P3 refused: more points than the user holds shows the code's error and spends nothing. */
    @Test
    fun cashOutMorePointsThanHeldIsRefused() {
        val user = Home.user(backend.backend) { member = true }
        backend.backend.state.award(user.account, "BONUS", 6000, "Welcome bonus")
        val activity = Home.points()
        Home.click(activity, activity.getString(R.string.title_cash_out_convert))
        activity.findViewById<EditText>(R.id.edit_text_points_hidden).setText("90000")
        TestApp.idle()
        activity.findViewById<android.view.View>(R.id.button_cash_out).performClick()
        TestApp.idle()
        assertTrue(Home.texts(activity).toString(), activity.getString(R.string.error_maximum_points_cash_out) in Home.texts(activity))
        assertTrue(user.account.ledger.none { it.eventId == "CASH_OUT" })
    }

    /** P4: spin the wheel: the spin is paid in points and the segment won is awarded; the backend's ledger and total show both. */
    @Test
    fun spinTheWheel() {
        val user = Home.user(backend.backend)
        val activity = Home.points()
        Home.click(activity, activity.getString(R.string.title_spin_the_wheel))
        Home.click(activity, activity.getString(R.string.spin_wheel_points_spin_button, "50 points"))
        Home.await("spin result") { user.account.ledger.any { it.eventId == "SPIN" } }
        assertEquals(-50, user.account.ledger.single { it.eventId == "SPIN" }.points)
        val won = user.account.ledger.single { it.eventId == "SPIN_WIN" }.points
        Home.await("reward") { ShadowDialog.getLatestDialog()?.let { TestApp.texts(it.window!!.decorView) }.orEmpty().contains(activity.getString(R.string.title_points_earned, "$won")) }
        assertEquals(user.account.ledger.sumOf { it.points }, user.account.points)
    }
}
