package mivedex.cash.advance

import app.remoteconfig.RemoteConfigRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import mivedex.cash.advance.data.AppStartupMessage
import mivedex.cash.advance.services.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ui.splash.getAppStartupMessage

/** S8: remote config answers the app's defaults and the local values, e.g. the startup message. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    companion object {
        /** Runs once the start (MivedexApp, issue "start") is in the build; skipped until then. */
        @JvmStatic
        @BeforeClass
        fun appInBuild() = assumeTrue(runCatching { Class.forName("mivedex.cash.advance.MivedexApp") }.isSuccess)
    }

    @Test
    fun startupMessageComesFromRemoteValues() = runBlocking {
        val repository = GlobalContext.get().get<RemoteConfigRepository>()
        repository.setDefaults(RemoteConfig.allConfigs, enableDirectFetch = false)
        assertEquals(AppStartupMessage.None, repository.getAppStartupMessage())

        FirebaseRemoteConfig.local.putAll(
            mapOf("app_startup_message_shown" to true, "app_startup_message_title" to "Maintenance",
                "app_startup_message_body" to "Back soon", "app_startup_message_cta" to "OK", "app_startup_message_blocking" to true),
        )
        assertEquals(AppStartupMessage.Message("Maintenance", "Back soon", "OK", true), repository.getAppStartupMessage())
        FirebaseRemoteConfig.local.clear()
    }
}
