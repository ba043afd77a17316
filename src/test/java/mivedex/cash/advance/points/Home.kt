package mivedex.cash.advance.points

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import localbackend.Account
import localbackend.LocalBackend
import mivedex.cash.advance.R
import mivedex.cash.advance.SignedInUser
import mivedex.cash.advance.TestApp
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/**
 * Where the points screens start: a signed-in user past onboarding ([SignedInUser.onboarded]) on a device with no
 * biometric enrolled, so the launcher logs in on its own and lands on home.
 */
object Home {
    fun user(backend: LocalBackend, setUp: Account.() -> Unit = {}) = SignedInUser.onboarded(backend).apply { account.setUp() }

    fun launch(): FragmentActivity {
        Shadow.extract<ShadowBiometricManager>(TestApp.app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
        val activity = TestApp.launch() as FragmentActivity
        await("home") { nav(activity).currentDestination?.id == R.id.navigation_dashboard }
        return activity
    }

    /** Home, then the points hub through the bottom nav. */
    fun points(): FragmentActivity = launch().also {
        it.findViewById<View>(R.id.navigation_earn_points).performClick()
        await("points hub") { it.getString(R.string.label_all_points) in texts(it) }
    }

    /** The activity the app asked the system to start last, started as the system would. */
    fun next(activity: FragmentActivity): FragmentActivity =
        TestApp.start(org.robolectric.Shadows.shadowOf(activity).nextStartedActivity ?: throw AssertionError("no activity started")).get().also { TestApp.idle() } as FragmentActivity

    fun nav(activity: FragmentActivity): NavController = Navigation.findNavController(activity, R.id.nav_host_splash)

    fun await(what: String, cond: () -> Boolean) {
        if (!TestApp.idleUntil(done = cond)) throw AssertionError("never reached: $what")
    }

    fun texts(activity: FragmentActivity) = TestApp.texts(activity.window.decorView)

    /** Clicks the shown view whose text is [text] (or its nearest clickable parent, as a list row is). */
    fun click(activity: FragmentActivity, text: String) = TestApp.clickText(activity, text)
}
