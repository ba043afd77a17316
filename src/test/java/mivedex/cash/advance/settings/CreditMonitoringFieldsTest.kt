package mivedex.cash.advance.settings

import android.widget.Button
import android.widget.EditText
import localbackend.LocalBackend
import mivedex.cash.advance.R
import mivedex.cash.advance.settings.SignedInUser.Companion.idle
import mivedex.cash.advance.settings.SignedInUser.Companion.inBuild
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * T6: the credit monitoring onboarding's legal name step refuses blank names and its SSN step
 * refuses anything but two equal 9-character entries.
 */
@RunWith(RobolectricTestRunner::class)
class CreditMonitoringFieldsTest {
    private lateinit var backend: LocalBackend

    companion object {
        /** Runs once the start and these screens are in the build; skipped until then. */
        @JvmStatic
        @BeforeClass
        fun screensInBuild() = assumeTrue(inBuild("mivedex.cash.advance.MivedexApp",
            "mivedex.cash.advance.ui.main.plus.creditmonitoring.CreditMonitoringOnboardingActivity",
            "mivedex.cash.advance.ui.main.plus.creditmonitoring.CreditMonitoringOBSSNFragment"))
    }

    @Before
    fun setUp() {
        backend = LocalBackend.start()
    }

    @After
    fun tearDown() {
        if (::backend.isInitialized) backend.stop()
    }

    private fun type(field: EditText, text: String) {
        field.setText(text)
        idle()
    }

    @Test
    fun nameAndSsnFieldsRefuseWhatTheCodeRefuses() {
        val user = SignedInUser(backend)
        user.setHomeAddress("1 Main St", "Springfield", "IL", "62701")
        val activity = user.open("mivedex.cash.advance.ui.main.plus.creditmonitoring.CreditMonitoringOnboardingActivity")
        val next = activity.findViewById<Button>(R.id.button_next)
        val first = activity.findViewById<EditText>(R.id.edit_text_first_name)
        val last = activity.findViewById<EditText>(R.id.edit_text_last_name)
        type(first, "   "); type(last, "Lee")
        assertFalse(next.isEnabled)
        type(first, "Sam")
        assertTrue(next.isEnabled)
        next.performClick(); idle()

        // The address step goes on to the SSN step.
        activity.findViewById<Button>(R.id.continue_button).performClick(); idle()
        val ssnNext = activity.findViewById<Button>(R.id.button_ssn_next)
        val ssn = activity.findViewById<EditText>(R.id.edit_text_first_ssn)
        val confirm = activity.findViewById<EditText>(R.id.edit_text_confirm_ssn)
        type(ssn, "12345678"); type(confirm, "12345678")
        assertFalse(ssnNext.isEnabled)
        type(ssn, "123456789"); type(confirm, "123456780")
        assertFalse(ssnNext.isEnabled)
        type(confirm, "123456789")
        assertTrue(ssnNext.isEnabled)
    }
}
