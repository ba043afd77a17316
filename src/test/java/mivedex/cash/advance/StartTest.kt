package mivedex.cash.advance

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** S1: the app starts from the manifest's Application and its launcher shows the splash carousel. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        /** Runs once the start (MivedexApp, issue "start") is in the build; skipped until then. */
        @JvmStatic
        @BeforeClass
        fun appInBuild() = assumeTrue(runCatching { Class.forName("mivedex.cash.advance.MivedexApp") }.isSuccess)
    }

    @Test
    fun appStartShowsSplashCarousel() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("mivedex.cash.advance.MivedexApp", context.javaClass.name)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent,
        ).setup().get()
        ShadowLooper.idleMainLooper()

        val texts = texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.title_splash_p1)))
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.action_get_started)))
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
