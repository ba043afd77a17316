package mivedex.cash.advance.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.Button
import android.widget.EditText
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.points.Home
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * T6: credit monitoring onboarding, opened from a member's Plus credit tab: the legal name step refuses blank names and the
 * SSN step refuses anything but two equal 9-character entries; the typed name and SSN answer the bureau's questions and
 * reach the backend's registration with the address it holds and the birthday picked (none on file), and the success screen's Continue closes it.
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
        SettingsApp.user(backend.backend, member = true)
        val activity = SettingsApp.creditMonitoring()
        val next = activity.findViewById<Button>(R.id.button_next)
        type(activity.findViewById(R.id.edit_text_first_name), "   ")
        type(activity.findViewById(R.id.edit_text_last_name), "Lee")
        assertFalse(next.isEnabled)
        type(activity.findViewById(R.id.edit_text_first_name), "Sam")
        assertTrue(next.isEnabled)
        SettingsApp.click(activity, R.id.button_next)

        // The address step goes on to the birthday step, then the SSN step.
        SettingsApp.click(activity, R.id.continue_button)
        SettingsApp.click(activity, R.id.button_birthday_next)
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

    @Test
    fun enrollsWithWhatWasTypedAndContinueCloses() {
        val user = SettingsApp.user(backend.backend, member = true)
        val activity = SettingsApp.creditMonitoring()
        val texts = TestApp.texts(activity.window.decorView)
        assertTrue(texts.toString(), "Sam" in texts && "Lee" in texts)
        type(activity.findViewById(R.id.edit_text_first_name), "Samuel")
        SettingsApp.click(activity, R.id.button_next)
        assertTrue(TestApp.texts(activity.window.decorView).toString(), TestApp.texts(activity.window.decorView).any { "1 Main St" in it })
        SettingsApp.click(activity, R.id.continue_button)
        activity.findViewById<android.widget.DatePicker>(R.id.date_picker_birthday).updateDate(1990, 3, 2)
        SettingsApp.click(activity, R.id.button_birthday_next)
        type(activity.findViewById(R.id.edit_text_first_ssn), "123456789"); type(activity.findViewById(R.id.edit_text_confirm_ssn), "123456789")
        SettingsApp.click(activity, R.id.button_ssn_next)
        // The bureau asks the SSN's last four digits and the initials of the name typed.
        for (answer in listOf("6789", "SL")) {
            Home.click(activity, answer)
            SettingsApp.click(activity, R.id.button_question_answers_next)
        }
        Home.await("enrolled") { user.account.profile["creditReport"] != null }
        Home.await("success") { activity.findViewById<android.view.View>(R.id.ss_btn_continue_to_journey)?.isShown == true }
        // The success words give the transition's layout a size: a device draws (and so runs the transition of) only such a view.
        assertTrue(activity.findViewById<android.view.View>(R.id.ss_motion_layout).height > 0)
        SettingsApp.click(activity, R.id.ss_btn_continue_to_journey)
        // Robolectric draws no frames: the display's frames, drawn here, run the success screen's transition to its end.
        val root = activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        Home.await("closed") { root.draw(frame); activity.isFinishing }
    }
}
