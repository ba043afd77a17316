package mivedex.cash.advance.settings

import android.app.Activity
import androidx.navigation.Navigation
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.todo.TodoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * T3: settings → debit card shows the linked card: the legacy screen (gRPC card status) and, behind the backend's flag, the new
 * one (GraphQL); Edit → OK leads to linking a new card: the legacy screen opens the to-do's card step, the new one unlinks the
 * card in the backend and opens the debit card graph's link screen, whose "Thank you!" → Next goes home, Back there leaving the app.
 */
@RunWith(RobolectricTestRunner::class)
class DebitCardSettingsTest {
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    @After fun legacyFlow() = SettingsApp.newBankFlow(backend.backend, false)

    private val user by lazy { SettingsApp.user(backend.backend) }

    private fun debitCardScreen(): androidx.fragment.app.FragmentActivity {
        val activity = SettingsApp.settings(user)
        SettingsApp.clickRow(activity, R.id.recycler_settings, activity.getString(R.string.label_debit_card))
        return activity
    }

    /** Edit, tapped where it shows → the dialog's OK. */
    private fun editCard(activity: Activity) {
        TestApp.clickText(activity, activity.getString(R.string.label_edit))
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.button_dialog_ok).performClick()
        SettingsApp.idle()
    }

    @Test
    fun legacyDebitCard() {
        // The profile seen first, so the app knows the user's name and address and the card step asks only for the card.
        val activity = SettingsApp.settings(user).also { SettingsApp.clickRow(it, R.id.recycler_settings, it.getString(R.string.label_profile)); it.onBackPressed(); SettingsApp.idle() }
        SettingsApp.clickRow(activity, R.id.recycler_settings, activity.getString(R.string.label_debit_card))
        val texts = TestApp.texts(activity.window.decorView)
        assertTrue(texts.toString(), "***4321" in texts && TestApp.app.getString(R.string.label_edit) in texts)
        editCard(activity)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TodoActivity::class.java.name, next?.component?.className)
        assertEquals(Logger.ScreenEnum.LINK_DEBIT_CARD.toString(), next.getStringExtra(activity.getString(R.string.label_todo)))
        // A new card linked there: back on the screen, it shows the card's last four.
        val form = TestApp.start(next).get().also { SettingsApp.idle() }
        mapOf(R.id.edit_text_debit_card_number to "4111111111111111", R.id.edit_text_debit_card_exp_date to "1230", R.id.edit_text_debit_card_cvv to "123")
            .forEach { (id, text) -> form.findViewById<android.widget.EditText>(id).setText(text) }
        SettingsApp.click(form, R.id.button_debit_card_next)
        mivedex.cash.advance.points.Home.await("card linked") { user.account.debitCard?.get("numberEncrypted") != "enc" }
        form.finish()
        TestApp.launched!!.pause().resume()
        SettingsApp.idle()
        assertTrue(TestApp.texts(activity.window.decorView).toString(), "***1111" in TestApp.texts(activity.window.decorView))
    }

    /** Legacy screen without a card: Add → OK → the to-do's card step; back on the screen, the new card's last four show. */
    @Test
    fun legacyCardAdded() {
        user.account.debitCard = null
        val activity = SettingsApp.settings(user).also { SettingsApp.clickRow(it, R.id.recycler_settings, it.getString(R.string.label_profile)); it.onBackPressed(); SettingsApp.idle() }
        SettingsApp.clickRow(activity, R.id.recycler_settings, activity.getString(R.string.label_debit_card))
        TestApp.clickText(activity, activity.getString(R.string.label_add))
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.button_dialog_ok).performClick()
        SettingsApp.idle()
        val form = SettingsApp.started(activity)
        mapOf(R.id.edit_text_debit_card_number to "4111111111111111", R.id.edit_text_debit_card_exp_date to "1230", R.id.edit_text_debit_card_cvv to "123")
            .forEach { (id, text) -> form.findViewById<android.widget.EditText>(id).setText(text) }
        SettingsApp.click(form, R.id.button_debit_card_next)
        mivedex.cash.advance.points.Home.await("card linked") { user.account.debitCard != null }
        form.finish()
        TestApp.launched!!.pause().resume()
        SettingsApp.idle()
        assertTrue(TestApp.texts(activity.window.decorView).toString(), "***1111" in TestApp.texts(activity.window.decorView))
    }

    @Test
    fun newDebitCard() {
        SettingsApp.newBankFlow(backend.backend, true)
        val activity = debitCardScreen()
        val texts = TestApp.texts(activity.window.decorView)
        assertTrue(texts.toString(), "Debit card" in texts && "•••• 4321" in texts && TestApp.app.getString(R.string.label_edit) in texts)
        editCard(activity)
        assertNull(user.account.debitCard)
        assertEquals(R.id.linkDebitCardFragment, Navigation.findNavController(activity, R.id.nav_host_splash).currentDestination?.id)
        // The bottom bar is hidden on the form and its "Thank you!", and shows again on home.
        val bar = activity.findViewById<android.view.View>(R.id.bottom_nav_view_main)
        assertEquals(android.view.View.GONE, bar.visibility)
        // A new card → "Thank you!" → Next: home, and Back there leaves the app, the card flow and settings not kept under it.
        mapOf(R.id.edit_text_debit_card_number to "4111111111111111", R.id.edit_text_debit_card_exp_date to "1230", R.id.edit_text_debit_card_cvv to "123")
            .forEach { (id, text) -> activity.findViewById<android.widget.EditText>(id).setText(text) }
        SettingsApp.click(activity, R.id.button_debit_card_next)
        mivedex.cash.advance.points.Home.await("thank you") { Navigation.findNavController(activity, R.id.nav_host_splash).currentDestination?.id == R.id.linkDebitCardSuccessFragment }
        assertEquals(android.view.View.GONE, bar.visibility)
        SettingsApp.click(activity, R.id.button_debit_card_thank_you_next)
        assertEquals(android.view.View.VISIBLE, bar.visibility)
        assertEquals(R.id.navigation_dashboard, Navigation.findNavController(activity, R.id.nav_host_splash).currentDestination?.id)
        activity.onBackPressedDispatcher.onBackPressed(); SettingsApp.idle()
        assertTrue(activity.isFinishing)
    }
}
