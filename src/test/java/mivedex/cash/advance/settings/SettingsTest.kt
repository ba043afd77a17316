/*
 * Opens the settings list for an onboarded user and checks that it shows four rows. It then opens
 * the profile row, checking the navigation destination and the profile values on screen. Finally
 * it counts the backend's profile calls before and after a further idle, and the count must not
 * grow.
 */
package mivedex.cash.advance.settings

import androidx.navigation.Navigation
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** T1: the dashboard's account button opens the settings list; its profile row opens the profile the backend holds, without fetching it again and again. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    @Test
    fun settingsListAndProfile() {
        val user = SettingsApp.user(backend.backend)
        val activity = SettingsApp.settings(user)
        val list = TestApp.texts(activity.window.decorView)
        // Each label is resolved through getString and must equal one of the texts found under the
        // window's decor view.
        for (label in listOf(R.string.label_profile, R.string.label_bank_account, R.string.label_debit_card, R.string.action_logout))
            assertTrue(list.toString(), activity.getString(label) in list)

        SettingsApp.clickRow(activity, R.id.recycler_settings, activity.getString(R.string.label_profile))
        assertEquals(R.id.navigation_settings_profile, Navigation.findNavController(activity, R.id.nav_host_splash).currentDestination?.id)
        val profile = TestApp.texts(activity.window.decorView)
        // Matches by substring, so a value passes if any text on screen contains it. The email is
        // read from the backend account's profile.
        for (value in listOf("Sam Lee", user.account.profile["loginEmail"]!!, "1 Main St", "555-0100"))
            assertTrue(profile.toString(), profile.any { value in it })
        val fetches = { backend.backend.rpc.calls.count { it.endsWith("/getuserpiiwithsignature") } }
        // The snapshot is taken once the profile is on screen. SettingsApp.idle then runs thirty
        // more looper turns, and the call count must not change.
        val fetched = fetches()
        SettingsApp.idle()
        assertEquals(fetched, fetches())
    }
}
