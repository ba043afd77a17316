package mivedex.cash.advance.settings

import android.widget.TextView
import androidx.navigation.Navigation
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.services.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * T4: settings → delete account: ask → confirm → result. Delete stays disabled until the checkbox is ticked; the
 * backend deletes the account and the result dialog shows its answer.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    @Test
    fun deleteAccountAfterConfirmation() {
        val user = SettingsApp.user(backend.backend)
        val activity = SettingsApp.settings(user)
        SettingsApp.click(activity, R.id.text_delete_account)
        SettingsApp.click(activity, R.id.button_delete_account)
        val delete = activity.findViewById<TextView>(R.id.button_delete_account)
        assertFalse(delete.isEnabled)
        SettingsApp.click(activity, R.id.checkbox_delete_account_confirmation)
        assertTrue(delete.isEnabled)
        SettingsApp.click(activity, R.id.button_delete_account)

        val result = TestApp.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(result.toString(), "Account deleted" in result)
        assertFalse(backend.backend.state.accounts.containsKey(user.uid))
    }

    /** The ask screen's back returns to settings; the back press is logged when it is tapped, not when the screen opens. */
    @Test
    fun askBackLogsThePress() {
        val activity = SettingsApp.settings(SettingsApp.user(backend.backend))
        val presses = { Logger.events.count { it.action == Logger.EventType.BACK_PRESSED } }
        val before = presses()
        SettingsApp.click(activity, R.id.text_delete_account)
        assertEquals(before, presses())
        SettingsApp.click(activity, R.id.image_button_back)
        assertTrue(TestApp.idleUntil(10) { presses() == before + 1 })
        assertEquals(R.id.navigation_settings, Navigation.findNavController(activity, R.id.nav_host_splash).currentDestination?.id)
    }
}
