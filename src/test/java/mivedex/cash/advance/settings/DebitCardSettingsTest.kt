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

/** T3: settings → debit card shows the linked card: the legacy screen (gRPC card status) and, behind the backend's flag, the new one (GraphQL). */
@RunWith(RobolectricTestRunner::class)
class DebitCardSettingsTest {
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    @After fun legacyFlow() = SettingsApp.newBankFlow(backend.backend, false)

    private fun debitCardScreen(): List<String> {
        val activity = SettingsApp.settings(SettingsApp.user(backend.backend))
        SettingsApp.clickRow(activity, R.id.recycler_settings, activity.getString(R.string.label_debit_card))
        return TestApp.texts(activity.window.decorView)
    }

    @Test
    fun legacyDebitCard() {
        val texts = debitCardScreen()
        assertTrue(texts.toString(), "***4321" in texts && TestApp.app.getString(R.string.label_edit) in texts)
    }

    @Test
    fun newDebitCard() {
        SettingsApp.newBankFlow(backend.backend, true)
        val texts = debitCardScreen()
        assertTrue(texts.toString(), "Debit card linked" in texts && TestApp.app.getString(R.string.label_edit) in texts)
    }
}
