package mivedex.cash.advance.settings

import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * T2: settings → bank account shows the primary account the dashboard learnt from the backend: the legacy screen
 * (from the gRPC plaid data) and, behind the backend's flag, the new one (from GraphQL). With no bank linked the
 * list offers to link one instead; its OK, and the screen's after a removal, open the bank link flow.
 */
@RunWith(RobolectricTestRunner::class)
class BankAccountSettingsTest {
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    @After fun legacyFlow() = SettingsApp.newBankFlow(backend.backend, false)

    private fun bankAccountScreen(user: mivedex.cash.advance.SignedInUser = SettingsApp.user(backend.backend)): List<String> {
        val activity = SettingsApp.settings(user)
        SettingsApp.clickRow(activity, R.id.recycler_settings, activity.getString(R.string.label_bank_account))
        return TestApp.texts(activity.window.decorView)
    }

    @Test
    fun legacyBankAccount() {
        val texts = bankAccountScreen()
        assertTrue(texts.toString(), "Everyday Checking ••••1234" in texts && "Local Bank" in texts)
    }

    @Test
    fun newBankAccount() {
        SettingsApp.newBankFlow(backend.backend, true)
        val texts = bankAccountScreen()
        assertTrue(texts.toString(), "Everyday Checking" in texts && "•••• 1234" in texts)
        // Remove, tapped where it shows, asks to confirm.
        TestApp.clickText(TestApp.launched!!.get(), TestApp.app.getString(R.string.label_remove))
        val dialog = TestApp.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.toString(), TestApp.app.getString(R.string.title_edit_bank_account_modal) in dialog)
        // Removed, then the screen again: its "No bank linked" OK opens the bank link flow.
        val activity = TestApp.launched!!.get() as androidx.fragment.app.FragmentActivity
        okLatestDialog(); TestApp.idleUntil { activity.getString(R.string.description_disabled_remove_bank_account) in TestApp.texts(activity.window.decorView) }; activity.onBackPressed(); SettingsApp.idle()
        SettingsApp.clickRow(activity, R.id.recycler_settings, activity.getString(R.string.label_bank_account))
        okLatestDialog()
        assertTrue(TestApp.texts(activity.window.decorView).toString(), mivedex.cash.advance.points.Home.nav(activity).currentDestination?.id == R.id.navigation_link_bank)
    }

    private fun okLatestDialog() { ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.button_dialog_ok).performClick(); SettingsApp.idle() }

    @Test
    fun noBankOffersToLinkOne() {
        val texts = bankAccountScreen(SettingsApp.user(backend.backend).also { it.account.bank = null })
        val dialog = TestApp.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.toString(), TestApp.app.getString(R.string.title_link_bank_account_modal) in dialog)
        assertTrue(texts.toString(), TestApp.app.getString(R.string.label_bank_account) in texts)
        okLatestDialog()
        assertTrue(mivedex.cash.advance.points.Home.nav(TestApp.launched!!.get() as androidx.fragment.app.FragmentActivity).currentDestination?.id == R.id.navigation_link_bank)
    }
}
