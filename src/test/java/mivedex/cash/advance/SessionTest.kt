package mivedex.cash.advance

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.auth.FirebaseAuth
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.OnAppCloseService
import mivedex.cash.advance.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S5: the session heartbeat when the app goes to the background, the forced logout on resume without a user, and the logout when the task is removed. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    /**
     * Robolectric installs no content providers, so androidx.startup never starts the process lifecycle
     * (ProcessLifecycleOwner) that MivedexApp observes: its events are passed to the app here, as that owner would.
     */
    private val process get() = TestApp.app as MivedexApp

    @Test
    fun backgroundingTheAppSendsTheSessionHeartbeat() {
        SignedInUser(backend.backend)
        val activity = TestApp.launch() as LifecycleOwner
        val received = backend.backend.gql.received
        val before = received.count { it == "SendValraRio" }
        process.onStart(activity)
        process.onStop(activity)
        repeat(50) { if (received.count { it == "SendValraRio" } == before) Thread.sleep(100) }
        assertEquals(received.toString(), before + 1, received.count { it == "SendValraRio" })
    }

    @Test
    fun resumeWithoutSignedInUserLogsOutToTheSplash() {
        SignedInUser(backend.backend)
        val activity = TestApp.launch() as LifecycleOwner
        FirebaseAuth.getInstance().signOut()
        process.onResume(activity)
        assertNull(User.profile.userId)
        val restarted = shadowOf(TestApp.app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restarted.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restarted.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    @Test
    fun removingTheTaskLogsOut() {
        SignedInUser(backend.backend)
        TestApp.launch()
        assertEquals(OnAppCloseService::class.java.name, shadowOf(TestApp.app).nextStartedService.component!!.className)
        Robolectric.buildService(OnAppCloseService::class.java).create().get().onTaskRemoved(Intent())
        assertNull(User.profile.userId)
    }
}
