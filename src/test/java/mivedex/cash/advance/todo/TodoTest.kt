package mivedex.cash.advance.todo

import android.view.View
import android.widget.EditText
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

/** The to-do list, opened from the points hub, and its to-dos. */
@RunWith(RobolectricTestRunner::class)
class TodoTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    /** P13 and P5: the list shows the to-dos not done; the full name saved reaches the backend and the points-earned screen follows. */
    @Test
    fun fullNameTodoEarnsPoints() {
        val user = Home.user(backend.backend) { profile.remove("lastName") }
        val todo = Home.next(Home.points().also { Home.click(it, it.getString(R.string.label_todo_list)) })
        Home.await("to-do list") { todo.getString(R.string.label_todo_birthday) in Home.texts(todo) }
        Home.click(todo, todo.getString(R.string.label_todo_full_name))
        todo.findViewById<EditText>(R.id.edit_text_first_name).setText("Sam")
        todo.findViewById<EditText>(R.id.edit_text_last_name).setText("Lee")
        TestApp.idle()
        todo.findViewById<View>(R.id.button_full_name_next).performClick()
        Home.await("points earned") { Home.texts(todo).any { it.startsWith("You earned") } }
        assertEquals("Lee", user.account.profile["lastName"])
    }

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
