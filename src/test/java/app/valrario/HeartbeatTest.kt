package app.valrario

import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.SignedInUser
import mivedex.cash.advance.TestApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

/** B6: the device heartbeat (app.valrario): when a signed-in user's app goes to the background, the session's log reaches the backend with the device's public IP. */
@RunWith(RobolectricTestRunner::class)
class HeartbeatTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    /** The sign-in stand-in and the app's profile are process-wide: the next class starts signed out, as a fresh install. */
    @After
    fun signOut() {
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut()
        com.google.firebase.auth.FirebaseAuth.accounts.clear()
        mivedex.cash.advance.data.User.profile.userId = null
    }

    @Test
    fun goingToTheBackgroundSendsTheHeartbeat() {
        SignedInUser(backend.backend)
        TestApp.host()
        // The system installs the app's startup provider (process lifecycle; WorkManager is the host's); Robolectric doesn't.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "mivedex.cash.advance.androidx-startup")
        val controller = Robolectric.buildActivity(mivedex.cash.advance.ui.error.ErrorActivity::class.java).setup()
        TestApp.idle()
        controller.pause().stop()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the process stops after its 700 ms grace
        TestApp.idleUntil(30) { "SendValraRio" in backend.backend.gql.received }

        assertTrue(backend.backend.gql.received.toString(), "SendValraRio" in backend.backend.gql.received)
        // the device's public IP, as the backend stand-in sees it, went out with the session's log
        assertTrue(synchronized(backend.backend.state) { backend.backend.state.accounts.values.any { it.profile["ipAddress"] == "127.0.0.1" } })
    }
}
