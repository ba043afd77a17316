package mivedex.cash.advance

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * The host around the app for tests and the start command: the device services that Robolectric lacks
 * (the Play Store's in-app update, through Play's own FakeAppUpdateManager) and the beacon SDK's app uuid
 * setting, then the launcher activity as the system starts it.
 */
object TestApp {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    lateinit var updates: FakeAppUpdateManager

    fun host() {
        System.setProperty("inmarket-app-uuid", "0b6e6a8e-3c3c-4c1e-9a3e-5f1d2c7b9a10")
        updates = FakeAppUpdateManager(app)
        loadKoinModules(module { single<AppUpdateManager> { updates } })
    }

    fun launch(): Activity {
        host()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()
        idle()
        return activity
    }

    fun idle(times: Int = 30) = repeat(times) { ShadowLooper.idleMainLooper(); Thread.sleep(30) }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
