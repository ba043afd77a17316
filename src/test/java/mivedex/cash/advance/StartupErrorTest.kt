package mivedex.cash.advance

import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** S2: when the startup data can't be loaded (no backend on the configured host), the splash shows the startup error dialog. */
@RunWith(RobolectricTestRunner::class)
class StartupErrorTest {
    companion object {
        /** Runs once the start (MivedexApp, issue "start") is in the build; skipped until then. */
        @JvmStatic
        @BeforeClass
        fun appInBuild() = assumeTrue(runCatching { Class.forName("mivedex.cash.advance.MivedexApp") }.isSuccess)
    }

    @Test
    fun failedStartupLoadShowsErrorDialog() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }

        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        val title = dialog.findViewById<TextView>(R.id.text_generic_dialog_title)
        assertTrue(title.text.toString() == context.getString(R.string.error_splash_title))
    }
}
