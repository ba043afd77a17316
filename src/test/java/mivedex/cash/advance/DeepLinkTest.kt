package mivedex.cash.advance

import androidx.navigation.Navigation
import com.google.firebase.auth.FirebaseAuth
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.DeepLinkState
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S4: a deep link that comes in before sign-in stays pending; once the signed-in user reaches the dashboard, it opens the linked screen. */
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
    }
}
