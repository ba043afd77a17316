package mivedex.cash.advance.settings

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.points.Home
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * T5: cashing out points is a Plus benefit: a non-member's cash out leads to the Plus upsell; once the backend makes
 * them a member, Plus shows the subscriber dashboard, whose credit tab opens the credit report link the backend gives members.
 */
@RunWith(RobolectricTestRunner::class)
class PlusTest {
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    @Test
    fun nonMemberSeesUpsell() {
        Home.user(backend.backend)
        val activity = SettingsApp.plusUpsell()
        assertEquals(R.id.navigation_plus, Home.nav(activity).currentDestination?.id)
        assertTrue(Home.texts(activity).toString(), activity.getString(R.string.label_kplus_subscribe_to_get_access_text) in Home.texts(activity))
    }

    @Test
    fun subscriberDashboardOpensCreditReport() {
        val user = Home.user(backend.backend) { profile["creditReport"] = "registered" }
        val activity = SettingsApp.plusDashboard()
        assertTrue(user.account.member)
        assertEquals(R.id.mivedex_plus_fragment, Home.nav(activity).currentDestination?.id)
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = 2; TestApp.idle()
        val report = activity.findViewById<View>(R.id.button_add_credit)
        assertTrue(report.isShown)
        report.performClick()
        Home.await("credit report") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("${backend.backend.baseUrl}/array/report?user=${user.uid}", shadowOf(activity).nextStartedActivity.dataString)
    }
}
