package mivedex.cash.advance.dashboard

import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.cashadvance.advanceamount.AdvanceAmountFragment
import mivedex.cash.advance.cashadvance.advanceapplicationsubmitresult.AdvanceApplicationSubmitResultFragment
import mivedex.cash.advance.cashadvance.advancedonation.AdvanceDonationFragment
import mivedex.cash.advance.cashadvance.aldatra.AldaTraFragment
import mivedex.cash.advance.cashadvance.garnevio.GarneVioFragment
import mivedex.cash.advance.cashadvance.transportoptions.AdvanceTransportOptionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D6 request an advance: from the dashboard card through amount, delivery, summary and submit to the result; the advance reaches the backend. */
@RunWith(RobolectricTestRunner::class)
class AdvanceRequestTest {
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    private fun at(activity: android.app.Activity, screen: Class<*>) {
        Home.idleUntil { screen.isInstance(Home.fragment(activity)) }
        assertTrue("${Home.fragment(activity)} ${Home.texts(activity)}", screen.isInstance(Home.fragment(activity)))
    }

    @Test
    fun requestAdvanceFromDashboardToResult() {
        val activity = Home.open(backend.backend, "advance@example.com")
        Home.waitFor(activity, "You qualify for an advance")
        TestApp.click(activity, R.id.button_get_advance)
        at(activity, AdvanceAmountFragment::class.java)
        TestApp.click(activity, R.id.button_advance_dashboard_action)
        at(activity, AldaTraFragment::class.java)
        TestApp.clickText(activity, "$100")
        TestApp.click(activity, R.id.button_advance_request_amount_next)
        at(activity, AdvanceTransportOptionsFragment::class.java)
        TestApp.click(activity, R.id.button_advance_request_transport_next)
        if (Home.fragment(activity) is AdvanceDonationFragment) TestApp.click(activity, R.id.button_advance_request_donation_next)
        at(activity, GarneVioFragment::class.java)
        activity.findViewById<android.widget.CompoundButton>(R.id.radio_button_advance_legal_authorization).isChecked = true
        TestApp.click(activity, R.id.button_advance_request_summary_next)
        at(activity, AdvanceApplicationSubmitResultFragment::class.java)

        val advance = Home.account.advances.single()
        assertEquals(100.0, advance["amount"])
        assertEquals("DEPOSITED", advance["state"])
    }
}
