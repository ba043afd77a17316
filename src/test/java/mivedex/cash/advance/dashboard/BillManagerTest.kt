package mivedex.cash.advance.dashboard

import android.app.DatePickerDialog
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.billmanager.BillManagerReminderFragment
import mivedex.cash.advance.billmanager.BillManagerReviewFragment
import mivedex.cash.advance.billmanager.optin.BillManagerOptInFragment
import mivedex.cash.advance.points.Home as Points
import mivedex.cash.advance.settings.SettingsApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** D8 bill manager from the Plus screen's bill card: opt in; the review lists the bills, a bill's reminder is set, a bill is added with its due date. */
@RunWith(RobolectricTestRunner::class)
class BillManagerTest {
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    private fun bill(id: String, name: String, amount: Double) = mutableMapOf<String, Any?>("id" to id, "name" to name, "expenseType" to "Housing", "amount" to amount,
        "dueDate" to LocalDate.now().plusDays(5).toString(), "frequency" to "MONTHLY", "reminderType" to "NONE", "reminderDaysBefore" to null)

    /** A member whose account [setUp] prepares taps the Plus screen's bill card and lands on [screen]. */
    private fun billCard(screen: Class<*>, setUp: localbackend.Account.() -> Unit): FragmentActivity {
        val user = Points.user(backend.backend, setUp)
        Home.account = user.account
        val activity = SettingsApp.plusDashboard()
        Home.idleUntil { activity.findViewById<View>(R.id.component_bill_manager)?.isShown == true }
        activity.findViewById<View>(R.id.component_bill_manager).performClick()
        Home.idleUntil { screen.isInstance(Home.fragment(activity)) }
        assertTrue("${Home.fragment(activity)} ${Home.texts(activity)}", screen.isInstance(Home.fragment(activity)))
        return activity
    }

    private fun reviewed(): FragmentActivity = billCard(BillManagerReviewFragment::class.java) {
        billOptIn = true; billReviewed = true
        bills.addAll(listOf(bill("bill-1", "Rent", 1200.0), bill("bill-2", "Phone", 45.0)))
    }

    @Test
    fun optInFromPlus() {
        val activity = billCard(BillManagerOptInFragment::class.java) {}
        assertTrue(Home.texts(activity).toString(), "Reminders" in Home.texts(activity))
        TestApp.click(activity, R.id.opt_in_button)
        Home.idleUntil { Home.account.billOptIn }
        assertTrue(Home.account.billOptIn)
    }

    @Test
    fun billReminderIsSet() {
        val activity = reviewed()
        Home.waitFor(activity, "Phone")
        TestApp.clickText(activity, "Rent")
        Home.idleUntil { Home.fragment(activity) is BillManagerReminderFragment && "Rent" in Home.texts(activity) }
        TestApp.click(activity, R.id.button_change_reminder_date)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        Home.idleUntil { Home.account.bills.first()["reminderDaysBefore"] == "3" }
        assertEquals("PUSH_NOTIFICATIONS", Home.account.bills.first()["reminderType"])
        Home.waitFor(activity, "3 days before")
    }

    @Test
    fun addedBillKeepsItsDueDate() {
        val activity = reviewed()
        TestApp.click(activity, R.id.button_add_a_bill)
        Home.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.field_due_date) != null }
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<EditText>(R.id.field_bill_name).setText("Gym")
        form.findViewById<EditText>(R.id.field_bill_category).setText("Health")
        form.findViewById<EditText>(R.id.field_amount).apply { requestFocus(); setText("30"); clearFocus() }
        val due = LocalDate.now().plusDays(12)
        form.findViewById<View>(R.id.field_due_date).let { field ->
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { field.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        }
        TestApp.idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(due.year, due.monthValue - 1, due.dayOfMonth)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        TestApp.idle()
        form.findViewById<View>(R.id.button_continue).performClick()
        Home.idleUntil { Home.account.bills.any { it["name"] == "Gym" } }
        assertEquals(due.toString(), Home.account.bills.single { it["name"] == "Gym" }["dueDate"])
    }
}
