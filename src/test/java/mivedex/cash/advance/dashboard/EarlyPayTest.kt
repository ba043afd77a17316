package mivedex.cash.advance.dashboard

import android.widget.CheckBox
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.cashadvance.earlypay.EarlyPayFragment
import mivedex.cash.advance.ui.main.dashboard.DashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D7 early pay: the active advance card's early payment opens the request; confirming it moves the payback date in the backend and returns to the dashboard, whose card shows the new date. */
@RunWith(RobolectricTestRunner::class)
class EarlyPayTest {
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    @Test
    fun earlyPayMovesTheRecoupDate() {
        val activity = Home.open(backend.backend, "early@example.com") { it.advances.add(Home.advance("DEPOSITED", 100.0, "2030-01-15")) }
        Home.waitFor(activity, "$100.00 advance")
        TestApp.click(activity, R.id.button_make_early_payment)
        Home.idleUntil { Home.fragment(activity) is EarlyPayFragment }
        assertTrue(Home.texts(activity).toString(), Home.fragment(activity) is EarlyPayFragment)
        assertTrue(Home.texts(activity).toString(), "New repayment date: 2030-01-22" in Home.texts(activity))

        activity.findViewById<CheckBox>(R.id.checkbox_early_pay_confirmation).isChecked = true
        TestApp.click(activity, R.id.button_pay_back_early)
        Home.idleUntil { Home.fragment(activity) is DashboardFragment }
        assertEquals("2030-01-22", Home.account.outstanding?.get("dueDate"))
        assertTrue(Home.fragment(activity) is DashboardFragment)
        // The card shows the new date without a pull to refresh.
        Home.waitFor(activity, "Due 2030-01-22")
        assertTrue(Home.texts(activity).toString(), "Due 2030-01-22" in Home.texts(activity) && "Recoup date moved" in Home.texts(activity))
    }
}
