package mivedex.cash.advance

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** S9: the error screen lists the errors it was given, and "go back" leaves it for the app. */
@RunWith(RobolectricTestRunner::class)
class ErrorScreenTest {
    companion object {
        /** Runs once the start (MivedexApp, issue "start") is in the build; skipped until then. */
        @JvmStatic
        @BeforeClass
        fun appInBuild() = assumeTrue(runCatching { Class.forName("mivedex.cash.advance.MivedexApp") }.isSuccess)
    }

    @Test
    fun errorScreenShowsErrorsAndGoesBack() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(context, Class.forName("mivedex.cash.advance.ui.error.ErrorActivity"))
            .putStringArrayListExtra(context.getString(R.string.label_error), arrayListOf("Server is down"))
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup().get()
        ShadowLooper.idleMainLooper()

        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_error_list)
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertTrue((list.getChildAt(0).findViewById<TextView>(R.id.text_value)).text == "Server is down")
        activity.findViewById<TextView>(R.id.button_error_try_again).performClick()
        assertTrue(activity.isFinishing)
    }
}
