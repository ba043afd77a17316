package mivedex.cash.advance

import mivedex.cash.advance.data.Points
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** S2: when the startup data can't be loaded (the backend fails the points schedule), the splash shows the startup error dialog, and closing it ends the app. */
@RunWith(RobolectricTestRunner::class)
class StartupErrorTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    @Test
    fun failedStartupLoadShowsErrorDialog() {
        @Suppress("UNCHECKED_CAST") val data = backend.backend.state.data as MutableMap<String, Any?>
        val schedule = data.put("pointsSchedule", listOf("unreadable"))
        Points.scheduleLastFetched = 0L // as in a new process: the schedule is loaded at the start
        try {
            val activity = TestApp.launch()
            val dialog = ShadowDialog.getLatestDialog()
            val texts = TestApp.texts(dialog.window!!.decorView)
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.error_splash_title)))
            dialog.dismiss()
            TestApp.idle()
            assertTrue(activity.isFinishing)
        } finally {
            data["pointsSchedule"] = schedule
        }
    }
}
