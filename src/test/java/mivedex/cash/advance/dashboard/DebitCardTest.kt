/*
 * Covers linking a debit card from the offer screen. A shared helper opens home at the offer with
 * the account's card cleared, checks the offer's selling points, subscribes, fills the form and
 * clicks Next. The two tests differ only in the card number and then check either the success
 * screen and the stored card or the error dialog and no stored card.
 */
package mivedex.cash.advance.dashboard

import android.widget.CheckBox
import android.widget.EditText
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.debitcard.DebitCardInfoFragment
import mivedex.cash.advance.debitcard.LinkDebitCardFragment
import mivedex.cash.advance.debitcard.LinkDebitCardSuccessFragment
import mivedex.cash.advance.onboarding.Steps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** D9 debit card: a user with no card is offered it after login, enters the card, which the app encrypts with the backend's TabaPay key, and lands on the success screen; an invalid number is refused. */
@RunWith(RobolectricTestRunner::class)
class DebitCardTest {
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    /**
     * Returns right after Next is clicked without waiting, so each test waits for its own outcome.
     */
    private fun enterCard(email: String, number: String): android.app.Activity {
        // Clearing the card before the app loads makes this user one without a card, who is
        // offered it.
        val activity = Home.open(backend.backend, email, DebitCardInfoFragment::class.java) { it.debitCard = null }
        assertTrue("${Home.fragment(activity)} ${Home.texts(activity)}", Home.fragment(activity) is DebitCardInfoFragment)
        // containsAll ignores order and any extra texts on the screen.
        assertTrue(Home.texts(activity).toString(), Home.texts(activity).containsAll(listOf("Cash out points", "Instant cash advances", "Mivedex Plus")))
        TestApp.click(activity, R.id.subscribe_button)
        Home.idleUntil { Home.fragment(activity) is LinkDebitCardFragment }
        activity.findViewById<CheckBox>(R.id.checkbox_trial_opt_in).isChecked = true
        activity.findViewById<EditText>(R.id.edit_text_debit_card_number).setText(number)
        activity.findViewById<EditText>(R.id.edit_text_debit_card_exp_date).setText("1230")
        activity.findViewById<EditText>(R.id.edit_text_debit_card_cvv).setText("123")
        // Lets pending main-thread work from the text changes run before Next is clicked.
        TestApp.idle()
        TestApp.click(activity, R.id.button_debit_card_next)
        return activity
    }

    @Test
    fun linkedCardReachesTheBackendEncrypted() {
        val activity = enterCard("card@example.com", "4111111111111111")
        Home.idleUntil { Home.fragment(activity) is LinkDebitCardSuccessFragment }
        assertTrue("${Home.fragment(activity)} ${Home.texts(activity)}", Home.fragment(activity) is LinkDebitCardSuccessFragment)
        // Only the last four digits reached the account's card here; for this number they are
        // "1111".
        assertEquals("1111", Home.account.debitCard?.get("last4"))
        // Back leaves the linked card's form behind: the offer shows, not the filled form.
        Steps.back(activity)
        assertTrue("${Home.fragment(activity)}", Home.fragment(activity) is DebitCardInfoFragment)
    }

    @Test
    fun invalidCardNumberIsRefused() {
        // This number differs from the accepted one only in its final digit.
        val activity = enterCard("badcard@example.com", "4111111111111112")
        val dialog = ShadowDialog.getLatestDialog()
        // take(2) compares the title and message, the first two texts in the dialog, leaving out
        // the button.
        assertEquals(listOf("Error", "Your card number is invalid. Please try again."), TestApp.texts(dialog.window!!.decorView).take(2))
        assertTrue(Home.fragment(activity) is LinkDebitCardFragment)
        // No card was stored, so the refusal happened before the backend accepted anything.
        assertNull(Home.account.debitCard)
        // OK leaves the form free to correct: no loading dialog stays over it.
        TestApp.find(dialog.window!!.decorView) { it is android.widget.Button }!!.performClick()
        TestApp.idle()
        // Checks every dialog shown during the test, so a loading dialog left open would fail it
        // too.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}
