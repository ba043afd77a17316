package mivedex.cash.advance.dashboard

import android.webkit.WebView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.cashadvance.advanceamount.AdvanceAmountFragment
import mivedex.cash.advance.cashadvance.advanceapplicationsubmitresult.AdvanceApplicationSubmitResultFragment
import mivedex.cash.advance.cashadvance.advancedonation.AdvanceDonationFragment
import mivedex.cash.advance.cashadvance.aldatra.AldaTraFragment
import mivedex.cash.advance.cashadvance.earnspendpoints.EarnSpendPointsFragment
import mivedex.cash.advance.cashadvance.garnevio.GarneVioFragment
import mivedex.cash.advance.cashadvance.transportoptions.AdvanceTransportOptionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** D6 request an advance: from the dashboard card through amount (cash and points), delivery, summary and submit to the result; the advance reaches the backend and the card at home shows it; Back from the result goes home; with the prompt after an advance, Continue opens spend points, and Back or the header arrow there goes home. */
@RunWith(RobolectricTestRunner::class)
class AdvanceRequestTest {
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    private fun at(activity: android.app.Activity, screen: Class<*>) {
        Home.idleUntil { screen.isInstance(Home.fragment(activity)) }
        assertTrue("${Home.fragment(activity)} ${Home.texts(activity)}", screen.isInstance(Home.fragment(activity)))
    }

    /** From the dashboard card to the result, with $100 cash and the $10 points option; the user has [points], and [then] changes the account at the dashboard. */
    private fun request(email: String, points: Int = 10000, then: (localbackend.Account) -> Unit = {}): android.app.Activity {
        val activity = Home.open(backend.backend, email) { it.ledger.add(localbackend.Entry("SEED", points, "Points")) }
        Home.waitFor(activity, "You qualify for an advance")
        then(Home.account)
        TestApp.click(activity, R.id.button_get_advance)
        at(activity, AdvanceAmountFragment::class.java)
        TestApp.click(activity, R.id.button_advance_dashboard_action)
        at(activity, AldaTraFragment::class.java)
        TestApp.clickText(activity, "$100")
        TestApp.clickText(activity, "$10")
        TestApp.click(activity, R.id.button_advance_request_amount_next)
        at(activity, AdvanceTransportOptionsFragment::class.java)
        TestApp.click(activity, R.id.button_advance_request_transport_next)
        // Standard delivery asks first: Continue on its warning, then Next again.
        if (Home.fragment(activity) is AdvanceTransportOptionsFragment) {
            ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.button_cta_action).performClick()
            TestApp.click(activity, R.id.button_advance_request_transport_next)
        }
        if (Home.fragment(activity) is AdvanceDonationFragment) TestApp.click(activity, R.id.button_advance_request_donation_next)
        at(activity, GarneVioFragment::class.java)
        activity.findViewById<android.widget.CompoundButton>(R.id.radio_button_advance_legal_authorization).isChecked = true
        TestApp.click(activity, R.id.button_advance_request_summary_next)
        at(activity, AdvanceApplicationSubmitResultFragment::class.java)
        return activity
    }

    @Test
    fun requestAdvanceFromDashboardToResult() {
        val activity = request("advance@example.com")
        val advance = Home.account.advances.single()
        assertEquals(110.0, advance["amount"])
        assertEquals(-10000, Home.account.ledger.single { it.eventId == "ADVANCE" }.points)

        // Continue goes home, where the card shows the new advance without a pull to refresh.
        TestApp.click(activity, R.id.button_advance_request_success_next)
        Home.waitFor(activity, "$110.00 advance")
        assertTrue(Home.texts(activity).toString(), "$110.00 advance" in Home.texts(activity))
    }

    /** With the debit card gone, instant delivery can't be chosen: standard shows checked, and the advance goes out by standard delivery. */
    @Test
    fun standardDeliveryWhenInstantIsNotSelectable() {
        request("standard@example.com") { it.debitCard = null }
        assertEquals("STANDARD", (Home.account.advances.single()["delivery"] as Map<*, *>)["id"])
    }

    /** Back from the result goes home, as Continue, not to the submitted summary. */
    @Test
    fun backFromResultGoesHome() {
        val activity = request("back@example.com")
        mivedex.cash.advance.onboarding.Steps.back(activity)
        Home.waitFor(activity, "$110.00 advance")
        assertTrue(Home.texts(activity).toString(), "$110.00 advance" in Home.texts(activity))
    }

    /** The FAQ button on the amount step opens the advance FAQ in the web-view dialog. */
    @Test
    fun faqOpensInWebViewDialog() {
        val activity = Home.open(backend.backend, "faq@example.com")
        Home.waitFor(activity, "You qualify for an advance")
        TestApp.click(activity, R.id.button_get_advance)
        at(activity, AdvanceAmountFragment::class.java)
        TestApp.click(activity, R.id.button_advance_dashboard_advance_faq)
        ShadowDialog.getLatestDialog().let { assertTrue(it.isShowing); assertEquals("https://www.example.com/advance-faq", shadowOf(it.findViewById<WebView>(R.id.webview_dialog)).lastLoadedUrl) }
    }

    @Test
    fun promptAfterAdvanceOpensSpendPoints() {
        FirebaseRemoteConfig.local["abtest_prompt_after_advance"] = true
        try {
            val activity = request("prompt@example.com")
            TestApp.click(activity, R.id.button_advance_request_success_next)
            at(activity, EarnSpendPointsFragment::class.java)
            // Back goes home with the new advance, as "Continue to dashboard", not to the result, which opened spend points again.
            mivedex.cash.advance.onboarding.Steps.back(activity)
            Home.waitFor(activity, "$110.00 advance")
            assertTrue(Home.texts(activity).toString(), "$110.00 advance" in Home.texts(activity))
        } finally {
            FirebaseRemoteConfig.local.remove("abtest_prompt_after_advance")
        }
    }

    /** With the prompt after an advance, Back from the result opens spend points, as Continue; its header arrow goes home, as Back there. */
    @Test
    fun promptAfterAdvanceArrowGoesHome() {
        FirebaseRemoteConfig.local["abtest_prompt_after_advance"] = true
        try {
            val activity = request("arrow@example.com")
            mivedex.cash.advance.onboarding.Steps.back(activity)
            at(activity, EarnSpendPointsFragment::class.java)
            TestApp.click(activity, R.id.image_button_back)
            Home.waitFor(activity, "$110.00 advance")
            assertTrue(Home.texts(activity).toString(), "$110.00 advance" in Home.texts(activity))
        } finally {
            FirebaseRemoteConfig.local.remove("abtest_prompt_after_advance")
        }
    }
}
