package mivedex.cash.advance.settings

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.data.Address
import mivedex.cash.advance.data.User
import mivedex.cash.advance.ui.main.plus.creditmonitoring.CreditMonitoringOnboardingActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * T6: credit monitoring onboarding, opened by the Intent the plus credit card starts: the legal name step refuses
 * blank names and the SSN step refuses anything but two equal 9-character entries.
 */
@RunWith(RobolectricTestRunner::class)
class CreditMonitoringFieldsTest {
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    private fun type(field: EditText, text: String) {
        field.setText(text)
        SettingsApp.idle()
    }

    @Test
    fun nameAndSsnFieldsRefuseWhatTheCodeRefuses() {
        val dashboard = SettingsApp.dashboard(SettingsApp.user(backend.backend, member = true))
        User.profile.homeAddress = Address("1 Main St", "", "Springfield", "IL", "62701")
        val activity = Robolectric.buildActivity(CreditMonitoringOnboardingActivity::class.java,
            Intent(dashboard, CreditMonitoringOnboardingActivity::class.java)).setup().get().also { SettingsApp.idle() }
        val next = activity.findViewById<Button>(R.id.button_next)
        type(activity.findViewById(R.id.edit_text_first_name), "   ")
        type(activity.findViewById(R.id.edit_text_last_name), "Lee")
        assertFalse(next.isEnabled)
        type(activity.findViewById(R.id.edit_text_first_name), "Sam")
        assertTrue(next.isEnabled)
        SettingsApp.click(activity, R.id.button_next)

        // The address step goes on to the SSN step.
        SettingsApp.click(activity, R.id.continue_button)
        val ssnNext = activity.findViewById<Button>(R.id.button_ssn_next)
        val ssn = activity.findViewById<EditText>(R.id.edit_text_first_ssn)
        val confirm = activity.findViewById<EditText>(R.id.edit_text_confirm_ssn)
        type(ssn, "12345678"); type(confirm, "12345678")
        assertFalse(ssnNext.isEnabled)
        type(ssn, "123456789"); type(confirm, "123456780")
        assertFalse(TestApp.texts(activity.window.decorView).toString(), ssnNext.isEnabled)
        type(confirm, "123456789")
        assertTrue(ssnNext.isEnabled)
    }
}
