/*
 * Two coroutine tests read configuration through objects taken from the Koin graph the app set up.
 * The first sets the app's defaults on RemoteConfigRepository with direct fetch off and checks
 * that they give no startup message. It then puts values into FirebaseRemoteConfig.local and
 * expects them back as a message, clearing the map in finally so later tests see only defaults.
 * The second signs a user in, launches the app, and reads the feature flags and SDK keys that came
 * from the backend.
 */
package mivedex.cash.advance

import app.remoteconfig.RemoteConfigRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import mivedex.cash.advance.data.AppStartupMessage
import mivedex.cash.advance.data.FF_DELETE_ACCOUNT_ENABLED
import mivedex.cash.advance.data.FF_NEW_ADVANCE_FLOW
import mivedex.cash.advance.data.FF_NEW_BANK_LINK_FLOW
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import mivedex.cash.advance.services.RemoteConfig
import mivedex.cash.advance.services.SdkKeysProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ui.splash.getAppStartupMessage

/** S8: remote config answers the app's defaults and the local values; feature flags and SDK keys come from the backend. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    @Test
    fun startupMessageComesFromRemoteValues() = runBlocking {
        val repository = GlobalContext.get().get<RemoteConfigRepository>()
        // With enableDirectFetch false the repository does not fetch, so only the defaults answer
        // the first check.
        repository.setDefaults(RemoteConfig.allConfigs, enableDirectFetch = false)
        assertEquals(AppStartupMessage.None, repository.getAppStartupMessage())

        // With shown set to true, the expected Message is built from the title, body, cta and
        // blocking values, in that order.
        FirebaseRemoteConfig.local.putAll(
            mapOf("app_startup_message_shown" to true, "app_startup_message_title" to "Maintenance",
                "app_startup_message_body" to "Back soon", "app_startup_message_cta" to "OK", "app_startup_message_blocking" to true),
        )
        try {
            assertEquals(AppStartupMessage.Message("Maintenance", "Back soon", "OK", true), repository.getAppStartupMessage())
        } finally {
            FirebaseRemoteConfig.local.clear()
        }
    }

    @Test
    fun featureFlagsAndSdkKeysComeFromTheBackend() = runBlocking {
        // Signed in before the launch, so the app starts with a user the backend knows.
        SignedInUser(backend.backend)
        TestApp.launch()
        val flags = GlobalContext.get().get<FeatureFlagRepository>()
        // The expected values are the backend's answers: two flags on, the new bank-link flag off.
        assertTrue(flags.getValue(FF_DELETE_ACCOUNT_ENABLED))
        assertTrue(flags.getValue(FF_NEW_ADVANCE_FLOW))
        assertFalse(flags.getValue(FF_NEW_BANK_LINK_FLOW))

        val keys = GlobalContext.get().get<SdkKeysProvider>()
        // getBlinkKeys returns a Result, and getOrThrow turns a failure into the test's error
        // instead of a missing license.
        assertEquals("local-blink-license", keys.getBlinkKeys().getOrThrow().license)
    }
}
