package mivedex.cash.advance.settings

import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** T8: the user's locale goes to the backend with the app's requests (Accept-Language on each GraphQL call). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es-rUS")
class LocalizationTest {
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    @Test
    fun userLocaleReachesBackend() {
        val activity = SettingsApp.settings(SettingsApp.user(backend.backend))
        SettingsApp.click(activity, R.id.text_delete_account)
        assertTrue(backend.backend.languages.toString(), backend.backend.languages.isNotEmpty() && backend.backend.languages.all { it == "es-US" })
    }
}
