package mivedex.cash.advance

import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.Logger.LogEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S7: the Logger hub keeps the screens, events and timings the app logs, and sends the start-up step timings to the backend's log call once all steps are in. */
@RunWith(RobolectricTestRunner::class)
class LoggerTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    @Test
    fun screensAndStartupTimingsAreLogged() {
        val user = SignedInUser(backend.backend)
        Logger.flush() // as at a sign-in: the hub forgets the last user and start-up steps
        TestApp.launch()
        assertTrue(Logger.events.any { it.screen == Logger.ScreenEnum.SPLASH && it.uid == user.uid })
        MivedexApp.startLoginTimer()
        MivedexApp.stopLoginTimer()
        assertTrue(TestApp.idleUntil(10) { Logger.events.any { it.parameters?.get("LOGIN_TIME_TAKEN_TOTAL")?.toLong() != null } })

        Logger.flush()
        val calls = backend.backend.rpc.calls
        val before = calls.count { it.endsWith("setsteptimetaken") }
        listOf(LogEvent.GET_START_UP_DATA, LogEvent.GET_POINTS_SCHEDULE, LogEvent.GET_REMOTE_CONFIG_FLAGS,
            LogEvent.GET_LAUNCH_DARKLY_FEATURE_FLAGS, LogEvent.GET_USER_ID).forEach { Logger.logEvent(event = it, latency = 25) }
        repeat(50) { if (calls.count { it.endsWith("setsteptimetaken") } - before < 6) Thread.sleep(100) }
        // One timing per step, plus the total time with the start-up data.
        assertEquals(6, calls.count { it.endsWith("setsteptimetaken") } - before)
    }

    /** A pause of the login timer adds the time since the timer started, not since the app started. */
    @Test
    fun loginPauseCountsFromTimerStart() {
        TestApp.launch()
        val totals = { Logger.events.mapNotNull { it.parameters?.get("LOGIN_TIME_TAKEN_TOTAL")?.toLong() } }
        val logged = totals().size
        MivedexApp.startLoginTimer(); MivedexApp.stopLoginTimer()
        assertTrue(TestApp.idleUntil(10) { totals().size > logged })
        val before = totals().max()
        MivedexApp.startLoginTimer(); MivedexApp.pauseLoginTimer(); MivedexApp.stopLoginTimer()
        assertTrue(TestApp.idleUntil(10) { totals().size > logged + 1 })
        assertTrue(totals().toString(), totals().max() - before < 500)
    }
}
