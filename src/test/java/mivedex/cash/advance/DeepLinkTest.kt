package mivedex.cash.advance

import android.content.Intent
import android.net.Uri
import androidx.navigation.Navigation
import com.braze.enums.Channel
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.actions.UriAction
import com.google.firebase.auth.FirebaseAuth
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.AppDeeplinkHandler
import mivedex.cash.advance.services.DeepLinkState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * S4: a deep link that comes in before sign-in stays pending; once the signed-in user reaches the dashboard, it opens the linked
 * screen; later links open theirs, an unknown one is ignored. A link from outside the app (a push's, a view intent) opens it too.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    @Test
    fun pendingLinkOpensOnceSignedInOnTheDashboard() {
        FirebaseAuth.getInstance().signOut()
        User.profile.userId = null
        val activity = TestApp.launch()
        val nav = Navigation.findNavController(activity, R.id.nav_host_splash)
        // AppsFlyer's part: an app-open attribution carrying the link.
        DeepLinkState.createAppsFlyerListener(activity).onAppOpenAttribution(mutableMapOf("deep_link_value" to "recentTransactions"))
        TestApp.idle()
        assertEquals(R.id.splash, nav.currentDestination?.id)
        assertEquals("recentTransactions", DeepLinkState.getDeepLinkFlow().value)

        // A returning user with a linked bank, whose transactions the link opens.
        SignedInUser(backend.backend).account.run {
            plaidToken = "access-local"
            bank = mapOf("accountId" to "acc-checking", "mask" to "1234", "institutionId" to "ins_local")
        }
        // Where a good login ends: the dashboard graph.
        nav.navigate(R.id.action_global_dashboard_fragment)
        TestApp.idle()
        assertEquals(R.id.navigation_bank_transactions, nav.currentDestination?.id)
        assertEquals("", DeepLinkState.getDeepLinkFlow().value)

        val links = DeepLinkState.createAppsFlyerListener(activity)
        links.onAppOpenAttribution(mutableMapOf("deep_link_value" to "noSuchScreen"))
        TestApp.idle()
        assertEquals(R.id.navigation_bank_transactions, nav.currentDestination?.id)
        links.onAppOpenAttribution(mutableMapOf("deep_link_value" to "showPoints"))
        TestApp.idle()
        assertEquals(R.id.navigation_earn_points, nav.currentDestination?.id)
    }

    @Test
    fun linksFromOutsideTheAppOpenIt() {
        SignedInUser.onboarded(backend.backend)
        TestApp.host()
        // A push's link, handed the application context.
        val pushed = Uri.parse("https://links.app.example/open")
        assertSame(AppDeeplinkHandler, BrazeDeeplinkHandler.getInstance())
        BrazeDeeplinkHandler.getInstance().gotoUri(TestApp.app, UriAction(pushed, null, false, Channel.PUSH))
        assertEquals(pushed, shadowOf(TestApp.app).nextStartedActivity.data)

        // A view intent for the app's scheme, as the system resolves it.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://points/spinwheel")).setPackage(TestApp.app.packageName)
        val launcher = TestApp.app.packageManager.resolveActivity(view, 0)!!.activityInfo.name
        TestApp.launched = TestApp.start(view.setClassName(TestApp.app, launcher))
        TestApp.idle()
        val nav = Navigation.findNavController(TestApp.launched!!.get(), R.id.nav_host_splash)
        assertEquals(R.id.navigation_spin_the_wheel, nav.currentDestination?.id)
    }
}
