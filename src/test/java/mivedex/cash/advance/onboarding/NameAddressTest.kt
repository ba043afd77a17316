package mivedex.cash.advance.onboarding

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp.click
import mivedex.cash.advance.dashboard.Home
import mivedex.cash.advance.debitcard.DebitCardInfoFragment
import mivedex.cash.advance.onboarding.Steps.at
import mivedex.cash.advance.onboarding.Steps.back
import mivedex.cash.advance.onboarding.nameaddress.NameAddressFragment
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

/** L15 name and address: a user whose bank is linked but who gave no name logs in to the name and address steps. */
@RunWith(RobolectricTestRunner::class)
class NameAddressTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    /** Logs in a user whose bank is linked and who has no name, address or debit card yet, to [landing]. */
    private fun login(email: String, landing: Class<*>) = Home.open(backend.backend, email, landing) { a ->
        listOf("firstName", "lastName", "addressLine1", "city", "state", "zip").forEach { a.profile.remove(it) }
        a.debitCard = null
    }

    /** The person picks the place in the Places screen that tapping the address field opens. */
    private fun choosePlace(activity: Activity, address: String = "1 Main St, Springfield, IL 62701, USA") {
        activity.findViewById<View>(R.id.edit_text_address).requestFocus()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("places/id", "place-1").putExtra("places/address", address))
    }

    private fun assertAddressSent() = assertEquals(listOf("1 Main St", "Apt 2", "Springfield", "IL", "62701"),
        listOf("addressLine1", "addressLine2", "city", "state", "zip").map { Home.account.profile[it] })

    /** Through the debit card offer: a blank last name keeps Next off; Back from the address shows the name as typed; the name and the address chosen in Places reach the backend, which then asks for the debit card. */
    @Test
    fun nameAndAddress() {
        val activity = login("ned@example.com", DebitCardInfoFragment::class.java)
        click(activity, R.id.subscribe_button)
        at(activity, R.id.addNameFragment)
        type(activity, R.id.edit_text_first_name, "Ned")
        type(activity, R.id.edit_text_last_name, "  ")
        assertFalse(activity.findViewById<View>(R.id.button_full_name_next).isEnabled)
        type(activity, R.id.edit_text_last_name, "Ray")
        click(activity, R.id.button_full_name_next)
        at(activity, R.id.addAddressFragment)
        assertEquals("Ned" to "Ray", Home.account.profile["firstName"] to Home.account.profile["lastName"])
        back(activity)
        at(activity, R.id.addNameFragment)
        assertEquals("Ray", activity.findViewById<EditText>(R.id.edit_text_last_name).text.toString())
        assertTrue(activity.findViewById<View>(R.id.button_full_name_next).isEnabled)
        click(activity, R.id.button_full_name_next)
        at(activity, R.id.addAddressFragment)

        click(activity, R.id.button_home_address_next)
        assertTrue(activity.findViewById<View>(R.id.text_home_address_error).isShown)
        choosePlace(activity)
        type(activity, R.id.edit_text_address_2, "Apt 2")
        click(activity, R.id.button_home_address_next)
        at(activity, R.id.linkDebitCardFragment)
        assertAddressSent()
    }

    /** Condensed sign-up (its remote value on): login goes to name and address on one screen; the address waits for the name; both reach the backend. */
    @Test
    fun nameAndAddressOnOneScreen() {
        FirebaseRemoteConfig.local["abtest_condensed_onboarding"] = true
        try {
            val activity = login("ora@example.com", NameAddressFragment::class.java)
            assertFalse(activity.findViewById<View>(R.id.edit_text_address).isEnabled)
            type(activity, R.id.edit_text_first_name, "Ora")
            type(activity, R.id.edit_text_last_name, "Lin")
            choosePlace(activity)
            type(activity, R.id.edit_text_address_2, "Apt 2")
            click(activity, R.id.button_continue)
            at(activity, R.id.linkDebitCardFragment)
            assertEquals("Ora" to "Lin", Home.account.profile["firstName"] to Home.account.profile["lastName"])
            assertAddressSent()
        } finally {
            FirebaseRemoteConfig.local.remove("abtest_condensed_onboarding")
        }
    }

    /** A place whose address has a unit before the street: the unit and street are line 1, the city stays the city. */
    @Test
    fun placeWithUnit() {
        FirebaseRemoteConfig.local["abtest_condensed_onboarding"] = true
        try {
            val activity = login("unit@example.com", NameAddressFragment::class.java)
            type(activity, R.id.edit_text_first_name, "Uma")
            type(activity, R.id.edit_text_last_name, "Lee")
            choosePlace(activity, "Unit 5, 1 Main St, Springfield, IL 62701, USA")
            click(activity, R.id.button_continue)
            at(activity, R.id.linkDebitCardFragment)
            assertEquals(listOf("Unit 5, 1 Main St", "Springfield"), listOf("addressLine1", "city").map { Home.account.profile[it] })
        } finally {
            FirebaseRemoteConfig.local.remove("abtest_condensed_onboarding")
        }
    }
}
