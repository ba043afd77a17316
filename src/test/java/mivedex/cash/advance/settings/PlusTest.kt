package mivedex.cash.advance.settings

import android.view.View
import app.common.CardUtils
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.points.Home
import mivedex.cash.advance.services.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * T5: cashing out points is a Plus benefit: a non-member's cash out leads to the Plus upsell with its fee, whose subscribe
 * confirms the card and fee and, once the backend makes them a member, goes on to the subscriber dashboard. A member's cash
 * out leads back to that dashboard, whose credit tab shows the backend's score and opens the credit report link it gives members;
 * Back steps its pages back and then comes home, from where Back leaves the app.
 */
@RunWith(RobolectricTestRunner::class)
class PlusTest {
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    private val fee get() = CardUtils.formatCurrencyDefault(backend.backend.state.data["membershipFee"] as Double)

    @Test
    fun nonMemberSubscribes() {
        val user = Home.user(backend.backend)
        val activity = SettingsApp.plusUpsell()
        assertEquals(R.id.navigation_plus, Home.nav(activity).currentDestination?.id)
        assertTrue(Home.texts(activity).toString(), activity.getString(R.string.label_kplus_subscribe_to_get_access_text) in Home.texts(activity))
        assertTrue(Home.texts(activity).toString(), Home.texts(activity).any { fee in it })

        activity.findViewById<View>(R.id.subscribe_button).performClick(); TestApp.idle()
        val dialog = TestApp.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.toString(), activity.getString(R.string.dialog_confirm_desc_mivedex_plus, "****4321", fee) in dialog)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_dialog_ok).performClick()
        Home.await("subscriber dashboard") { Home.nav(activity).currentDestination?.id == R.id.mivedex_plus_fragment }
        assertTrue(user.account.member)
    }

    @Test
    fun upsellShownOnceEachTimeTheAppComesBack() {
        Home.user(backend.backend)
        SettingsApp.plusUpsell()
        val shown = { TestApp.idle(); Logger.events.count { it.event == Logger.LogEvent.SHOW_MIVEDEX_PLUS_NON_SUB } }
        repeat(2) { TestApp.launched!!.pause().resume() }
        val before = shown()
        TestApp.launched!!.pause().resume()
        assertEquals(before + 1, shown())
    }

    @Test
    fun memberOpensPlusFromCashOutWithScoreAndCreditReport() {
        val user = Home.user(backend.backend) { member = true; profile["creditReport"] = "registered"; profile["creditScore"] = "712" }
        val activity = SettingsApp.plusCredit()
        Home.await("credit score") { "712" in Home.texts(activity) }
        val report = activity.findViewById<View>(R.id.button_add_credit)
        assertTrue(report.isShown)
        assertTrue(Home.texts(activity).toString(), activity.getString(R.string.action_see_full_credit_report_underlined) in Home.texts(activity))
        report.performClick()
        Home.await("credit report") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("${backend.backend.baseUrl}/array/report?user=${user.uid}", shadowOf(activity).nextStartedActivity.dataString)
        // The phone's Back steps the pages back to the first, then comes home, not to Plus again; Back from home leaves the app.
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); TestApp.idle() }
        assertEquals(R.id.navigation_dashboard, Home.nav(activity).currentDestination?.id)
        activity.onBackPressedDispatcher.onBackPressed(); TestApp.idle()
        assertTrue(activity.isFinishing)
    }

    /** The spending tab's icon stops wobbling once its page leaves the window, though the pager keeps the page. */
    @Test
    fun spendingIconStopsWobblingOffItsPage() {
        Home.user(backend.backend) { member = true }
        val activity = SettingsApp.plusCredit()
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        pager.setCurrentItem(1, false); TestApp.idle()
        val icon = TestApp.find(activity.window.decorView) { it is mivedex.cash.advance.utils.customviews.WobbleImageView }!!
        pager.setCurrentItem(2, false); TestApp.idle()
        assertTrue(!icon.isAttachedToWindow)
        val wobbles = shadowOf(icon).animations.size
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16))
        assertEquals(wobbles, shadowOf(icon).animations.size)
    }

    @Test
    fun memberLeavesPlusAndComesBackBeforeItAnswersAndItStillLoads() {
        val user = Home.user(backend.backend) { member = true; profile["creditReport"] = "registered"; profile["creditScore"] = "712" }
        val activity = SettingsApp.plusCredit()
        user.account.profile["creditScore"] = "740"
        // Points history and Back, twice, each before the backend's answers come back (no looper turn in between): the
        // second return drops the first return's calls, which must not stay marked in flight and block the next ones.
        val fragments = activity.supportFragmentManager.findFragmentById(R.id.nav_host_splash)!!.childFragmentManager
        repeat(2) {
            activity.findViewById<View>(R.id.component_points_pill).performClick(); fragments.executePendingTransactions()
            activity.onBackPressedDispatcher.onBackPressed(); fragments.executePendingTransactions()
        }
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).currentItem = 2; TestApp.idle()
        assertTrue(Home.texts(activity).toString(), "740" in Home.texts(activity))
    }
}
