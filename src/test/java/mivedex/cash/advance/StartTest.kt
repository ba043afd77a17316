package mivedex.cash.advance

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S1: the app starts from the manifest's Application and its launcher shows the splash carousel. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    @Test
    fun appStartShowsSplashCarousel() {
        assertEquals("mivedex.cash.advance.MivedexApp", TestApp.app.javaClass.name)
        val activity = TestApp.launch()
        val texts = TestApp.texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.title_splash_p1)))
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.action_get_started)))
    }
}
