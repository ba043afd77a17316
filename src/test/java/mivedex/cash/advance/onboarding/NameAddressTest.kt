package mivedex.cash.advance.onboarding

import android.app.Activity
import android.content.Intent
import android.view.View
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp.click
import mivedex.cash.advance.dashboard.Home
import mivedex.cash.advance.debitcard.DebitCardInfoFragment
import mivedex.cash.advance.onboarding.Steps.at
import mivedex.cash.advance.onboarding.Steps.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** L15 name and address: a user whose bank is linked but who gave no name logs in to the debit card offer, then the name and address steps. */
@RunWith(RobolectricTestRunner::class)
class NameAddressTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    /** A blank last name keeps Next off; the name and the address chosen in Places reach the backend, which then asks for the debit card. */
    @Test
    fun nameAndAddress() {
        val activity = Home.open(backend.backend, "ned@example.com", DebitCardInfoFragment::class.java) { a ->
            listOf("firstName", "lastName", "addressLine1", "city", "state", "zip").forEach { a.profile.remove(it) }
            a.debitCard = null
        }
        click(activity, R.id.subscribe_button)
        at(activity, R.id.addNameFragment)
        type(activity, R.id.edit_text_first_name, "Ned")
        type(activity, R.id.edit_text_last_name, "  ")
        assertFalse(activity.findViewById<View>(R.id.button_full_name_next).isEnabled)
        type(activity, R.id.edit_text_last_name, "Ray")
        click(activity, R.id.button_full_name_next)
        at(activity, R.id.addAddressFragment)
        assertEquals("Ned" to "Ray", Home.account.profile["firstName"] to Home.account.profile["lastName"])

        click(activity, R.id.button_home_address_next)
        assertTrue(activity.findViewById<View>(R.id.text_home_address_error).isShown)
        activity.findViewById<View>(R.id.edit_text_address).requestFocus()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("places/id", "place-1").putExtra("places/address", "1 Main St, Springfield, IL 62701, USA"))
        type(activity, R.id.edit_text_address_2, "Apt 2")
        click(activity, R.id.button_home_address_next)
        at(activity, R.id.linkDebitCardFragment)
        assertEquals(listOf("1 Main St", "Apt 2", "Springfield", "IL", "62701"),
            listOf("addressLine1", "addressLine2", "city", "state", "zip").map { Home.account.profile[it] })
    }
}
