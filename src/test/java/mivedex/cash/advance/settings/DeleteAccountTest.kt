package mivedex.cash.advance.settings

import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import localbackend.LocalBackend
import mivedex.cash.advance.R
import mivedex.cash.advance.settings.SignedInUser.Companion.idle
import mivedex.cash.advance.settings.SignedInUser.Companion.inBuild
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * T4: ask → confirm → result. Delete stays disabled until the checkbox is ticked; the backend
 * deletes the account and the result dialog shows its answer.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    private lateinit var backend: LocalBackend

    companion object {
        /** Runs once the start and these screens are in the build; skipped until then. */
        @JvmStatic
        @BeforeClass
        fun screensInBuild() = assumeTrue(inBuild("mivedex.cash.advance.MivedexApp", "app.host.MainHostActivity",
            "mivedex.cash.advance.ui.main.settings.DeleteAccountConfirmationFragment"))
    }

    @Before
    fun setUp() {
        backend = LocalBackend.start()
    }

    @After
    fun tearDown() {
        if (::backend.isInitialized) backend.stop()
    }

    @Test
    fun deleteAccountAfterConfirmation() {
        val user = SignedInUser(backend)
        backend.state.account("token-${user.uid}")
        val activity = user.openInGraph(R.xml.nav_graph_settings, R.id.navigation_delete_account)

        activity.findViewById<Button>(R.id.button_delete_account).performClick(); idle()
        val delete = activity.findViewById<Button>(R.id.button_delete_account)
        assertFalse(delete.isEnabled)
        activity.findViewById<CheckBox>(R.id.checkbox_delete_account_confirmation).performClick(); idle()
        assertTrue(delete.isEnabled)
        delete.performClick(); idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Account deleted", dialog.findViewById<TextView>(R.id.text_title).text.toString())
        assertFalse(backend.state.accounts.containsKey("token-${user.uid}"))
    }
}
