package mivedex.cash.advance.onboarding

import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.onboarding.Steps.at
import mivedex.cash.advance.TestApp.click
import mivedex.cash.advance.onboarding.Steps.loginAs
import mivedex.cash.advance.onboarding.Steps.type
import mivedex.cash.advance.onboarding.Steps.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** L5 phone number and L6 SMS code, reached by a signed-up user's login (the phone is the next step). */
@RunWith(RobolectricTestRunner::class)
class PhoneTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    private fun phoneNumber(email: String) = loginAs(backend.backend, email).also { at(it, R.id.navigation_phone_number) }

    /** L5: Next needs ten digits; a VOIP number is refused with the check's message; a mobile one gets a code. */
    @Test
    fun phoneNumber() {
        val activity = phoneNumber("hal@example.com")
        val next = activity.findViewById<View>(R.id.button_phone_next)
        type(activity, R.id.edit_text_phone, "212555")
        assertFalse(next.isEnabled)

        type(activity, R.id.edit_text_phone, "5551234567")
        assertTrue(next.isEnabled)
        click(activity, R.id.button_phone_next)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().toString(), ShadowToast.getTextOfLatestToast().contains("VOIP"))
        at(activity, R.id.navigation_phone_number)

        type(activity, R.id.edit_text_phone, "2125550123")
        click(activity, R.id.button_phone_next)
        at(activity, R.id.navigation_phone_code)
        assertTrue(FirebaseAuth.smsSent.containsKey("+12125550123"))
    }

    /** L6: a wrong code shows the sign-in's error; the code sent verifies the phone at the backend and goes on to the disclosure; Back shows the number, not the reward again. */
    @Test
    fun smsCode() {
        val activity = phoneNumber("ida@example.com")
        activity.findViewById<View>(R.id.checkbox_marketing_opt_in).performClick()
        type(activity, R.id.edit_text_phone, "2125550124")
        click(activity, R.id.button_phone_next)
        at(activity, R.id.navigation_phone_code)

        val next = activity.findViewById<View>(R.id.button_phone_code_next)
        type(activity, R.id.edit_text_hidden_code, "123")
        assertFalse(next.isEnabled)
        val sent = FirebaseAuth.smsSent.getValue("+12125550124")
        type(activity, R.id.edit_text_hidden_code, if (sent == "111111") "222222" else "111111")
        click(activity, R.id.button_phone_code_next)
        val error = activity.findViewById<TextView>(R.id.text_phone_code_error)
        waitFor { error.isShown }
        assertTrue(error.text.toString(), error.text.contains("invalid"))

        type(activity, R.id.edit_text_hidden_code, sent)
        click(activity, R.id.button_phone_code_next)
        Steps.dialogClick(R.id.layout_reward_container)
        at(activity, R.id.navigation_disclosure)
        val account = backend.backend.state.account(mivedex.cash.advance.data.User.profile.userId!!)
        assertTrue(account.phoneVerified)
        assertTrue(backend.backend.rpc.calls.contains("db.logdb/setphoneoptinstatus"))
        // Ticking the texts box earned its points.
        assertTrue(account.ledger.toList().any { it.eventId == "PHN_OPT" })

        // Back from the disclosure shows the number step, with no second reward.
        Steps.back(activity)
        at(activity, R.id.navigation_phone_number)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.layout_reward_container) != null })
    }
}
