package mivedex.cash.advance.todo

import android.os.Vibrator
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.common.CardUtils
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.points.Home
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The to-do list, opened from the points hub, and its to-dos. */
@RunWith(RobolectricTestRunner::class)
class TodoTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    /** P13 and P5: the list shows the to-dos not done (birthday, gender); the full name saved reaches the backend, the points-earned screen follows and Continue returns to the list. */
    @Test
    fun fullNameTodoEarnsPoints() {
        val user = Home.user(backend.backend) { profile.remove("lastName") }
        val todo = Home.next(Home.points().also { Home.click(it, it.getString(R.string.label_todo_list)) })
        Home.await("to-do list") { Home.texts(todo).containsAll(listOf(todo.getString(R.string.label_todo_birthday), todo.getString(R.string.label_todo_gender))) }
        Home.click(todo, todo.getString(R.string.label_todo_full_name))
        todo.findViewById<EditText>(R.id.edit_text_first_name).setText("Sam")
        todo.findViewById<EditText>(R.id.edit_text_last_name).setText("Lee")
        TestApp.idle()
        todo.findViewById<View>(R.id.button_full_name_next).performClick()
        Home.await("points earned") { Home.texts(todo).any { it.startsWith("You earned") } }
        assertEquals(500L, shadowOf(todo.getSystemService(Vibrator::class.java)).milliseconds) // the long buzz
        assertEquals("Lee", user.account.profile["lastName"])
        assertEquals(earned(todo, user.account, "NAME_FL"), todo.findViewById<TextView>(R.id.text_points_earned_title).text.toString())
        TestApp.click(todo, R.id.button_points_earned_next)
        Home.await("back on the list") { todo.getString(R.string.label_todo_gender) in Home.texts(todo) }
        assertTrue(todo.findViewById<View>(R.id.button_full_name_next)?.isShown != true)
    }

    /** P13: verify paycheck lists the payers of the linked bank's deposits with their paychecks; the payer chosen is verified. */
    @Test
    fun verifyPaycheck() {
        val user = Home.user(backend.backend) { plaidToken = "access-1" }
        val todo = Home.next(Home.points().also { Home.click(it, it.getString(R.string.label_todo_list)) })
        Home.click(todo, todo.getString(R.string.label_todo_verify_paycheck))
        Home.await("payers") { Home.texts(todo).containsAll(listOf("Payroll", CardUtils.formatCurrency(1200.0))) }
        Home.click(todo, "Payroll")
        Home.await("verified") { todo.findViewById<View>(R.id.button_verify_paycheck_success_next)?.isShown == true }
        assertEquals("Payroll", user.account.profile["payMerchant"])
        // The points earned are the ledger's, and the paycheck leaves the open to-dos.
        TestApp.click(todo, R.id.button_verify_paycheck_success_next)
        Home.await("points earned") { todo.findViewById<TextView>(R.id.text_points_earned_title)?.isShown == true }
        assertEquals(earned(todo, user.account, "PAY_VER"), todo.findViewById<TextView>(R.id.text_points_earned_title).text.toString())
        TestApp.click(todo, R.id.button_points_earned_next)
        Home.await("back on the list") { todo.getString(R.string.label_todo_gender) in TestApp.texts(todo.findViewById(R.id.recycler_todo_incomplete_list)) }
        assertFalse(todo.getString(R.string.label_todo_verify_paycheck) in TestApp.texts(todo.findViewById(R.id.recycler_todo_incomplete_list)))
        // Nor is it open on the next start, whose state comes from the backend's startup data.
        val again = Home.next(Home.points().also { Home.click(it, it.getString(R.string.label_todo_list)) })
        Home.await("the list again") { todo.getString(R.string.label_todo_gender) in TestApp.texts(again.findViewById(R.id.recycler_todo_incomplete_list)) }
        assertFalse(todo.getString(R.string.label_todo_verify_paycheck) in TestApp.texts(again.findViewById(R.id.recycler_todo_incomplete_list)))
    }

    /** The points-earned title for the points the backend's ledger gained for [eventId]. */
    private fun earned(todo: android.app.Activity, account: localbackend.Account, eventId: String) =
        todo.getString(R.string.title_points_earned, account.ledger.toList().single { it.eventId == eventId }.points.toString())

    /** P13 refused: an empty last name keeps the to-do from being saved. */
    @Test
    fun emptyNameIsRefused() {
        val user = Home.user(backend.backend) { profile.remove("lastName") }
        val todo = Home.next(Home.points().also { Home.click(it, it.getString(R.string.label_todo_list)) })
        Home.click(todo, todo.getString(R.string.label_todo_full_name))
        todo.findViewById<EditText>(R.id.edit_text_first_name).setText("Sam")
        todo.findViewById<EditText>(R.id.edit_text_last_name).setText(" ")
        TestApp.idle()
        assertFalse(todo.findViewById<View>(R.id.button_full_name_next).isEnabled)
        assertTrue(user.account.profile["lastName"] == null)
    }
}
