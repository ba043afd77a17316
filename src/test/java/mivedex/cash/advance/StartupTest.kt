/*
 * Two tests launch the splash and check what it does with its startup data. The first signs a user
 * in before the launch, then checks that the points schedule was loaded and that the navigation
 * back stack holds a login entry with autoLogin set. The second signs out and feeds a non-blocking
 * startup message through FirebaseRemoteConfig.local. It checks the dialog's texts and taps its
 * button, and the local values are cleared in finally.
 */
package mivedex.cash.advance

import androidx.navigation.Navigation
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import mivedex.cash.advance.data.Points
import mivedex.cash.advance.data.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** S2: the splash loads its startup data from the backend, routes a returning user on to auto-login, and shows the startup message. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    @Test
    fun returningUserIsRoutedToAutoLogin() {
        SignedInUser(backend.backend)
        val activity = TestApp.launch()
        // Points.schedule is filled during the launch, and its text is the failure message, so a
        // miss shows what was loaded.
        assertTrue(Points.schedule.toString(), Points.schedule.containsKey("SIGN_UP"))
        val nav = Navigation.findNavController(activity, R.id.nav_host_splash)
        // getBackStackEntry throws if loginFragment is not on the back stack, so this line also
        // checks that the splash navigated there.
        val login = nav.getBackStackEntry(R.id.loginFragment)
        assertTrue(login.arguments!!.getBoolean("autoLogin"))
    }

    @Test
    fun startupMessageShowsDialogUntilItsButtonIsTapped() {
        FirebaseAuth.getInstance().signOut()
        // Signed out and with no user id, this launch has no returning user.
        User.profile.userId = null
        FirebaseRemoteConfig.local.putAll(mapOf("app_startup_message_shown" to true, "app_startup_message_title" to "Maintenance",
            "app_startup_message_body" to "Back soon", "app_startup_message_cta" to "Got it", "app_startup_message_blocking" to false))
        try {
            val activity = TestApp.launch()
            val dialog = ShadowDialog.getLatestDialog()
            val texts = TestApp.texts(dialog.window!!.decorView)
            // texts lists the visible, non-blank TextViews in tree order, so this fixes both the
            // order and that no other text shows.
            assertEquals(listOf("Maintenance", "Back soon", "Got it"), texts)
            dialog.findViewById<android.view.View>(R.id.button_cta_action).performClick()
            TestApp.idle()
            // With blocking false, the tap is expected to close the dialog and leave the splash's
            // "get started" action showing.
            assertFalse(dialog.isShowing)
            assertTrue(TestApp.texts(activity.window.decorView).contains(activity.getString(R.string.action_get_started)))
        } finally {
            FirebaseRemoteConfig.local.clear()
        }
    }
}
