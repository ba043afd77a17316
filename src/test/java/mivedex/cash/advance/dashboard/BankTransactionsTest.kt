/*
 * Exercises the transactions screens reached from the dashboard's "View all transactions" text,
 * each test opening home for its own email against the shared backend. One test checks the list
 * and a row's details, one claims points and compares the backend's total with the screen, and one
 * clears the bank link before the list is opened. Assertions read both the current fragment's
 * class and the collected screen texts, and the failure messages include them.
 */
package mivedex.cash.advance.dashboard

import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.ui.main.dashboard.BankTransactionDetailsFragment
import mivedex.cash.advance.ui.main.dashboard.BankTransactionsFragment
import mivedex.cash.advance.ui.onboarding.bank.linkbank.LinkBankFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D2 bank transactions: the dashboard's recent transactions card opens the primary account's transactions, and a transaction opens its details (income shown with "+"); claiming a transaction's points shows the new total; with no bank the screen offers to connect one. */
@RunWith(RobolectricTestRunner::class)
class BankTransactionsTest {
    /**
     * One backend serves the whole class, so each test signs in with its own email to keep its
     * account apart.
     */
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    @Test
    fun transactionOpensItsDetails() {
        val activity = Home.open(backend.backend, "transactions@example.com")
        // The card's text must be on screen before it can be clicked.
        Home.waitFor(activity, "View all transactions")
        TestApp.clickText(activity, "View all transactions")
        Home.idleUntil { "Corner Grocery" in Home.texts(activity) }
        assertTrue("${Home.fragment(activity)} ${Home.texts(activity)}", Home.fragment(activity) is BankTransactionsFragment)
        assertTrue(Home.texts(activity).toString(), "+$1,200.00" in Home.texts(activity)) // payroll income

        TestApp.clickText(activity, "Corner Grocery")
        Home.idleUntil { Home.fragment(activity) is BankTransactionDetailsFragment }
        val texts = Home.texts(activity)
        assertTrue("${Home.fragment(activity)} $texts", Home.fragment(activity) is BankTransactionDetailsFragment)
        // The details must show the merchant, the amount without a sign, the category path and the
        // bank name with its mask.
        assertTrue(texts.toString(), listOf("Corner Grocery", "$42.50", "Shops > Food", "Local Bank Everyday Checking *1234").all { it in texts })
    }

    @Test
    fun claimAddsTheTransactionsPoints() {
        val activity = Home.open(backend.backend, "claim@example.com")
        TestApp.clickText(activity, "View all transactions")
        Home.idleUntil { "Corner Grocery" in Home.texts(activity) }
        // The total is read just before the claim, so the check below expects exactly 5 more; for
        // example 1000 before means 1005 after.
        val before = Home.account.points
        TestApp.clickText(activity, "Claim points")
        Home.idleUntil { "Points claimed" in Home.texts(activity) }
        assertEquals(before + 5, Home.account.points)
        // "%,d" adds grouping separators in the default locale, so a total of 12345 must appear as
        // "12,345".
        assertTrue(Home.texts(activity).toString(), "Points claimed" in Home.texts(activity) && "%,d".format(before + 5) in Home.texts(activity))
    }

    @Test
    fun noBankShowsConnectBankThatOpensTheLinkFlow() {
        val activity = Home.open(backend.backend, "nobank@example.com")
        Home.account.apply { bank = null; plaidToken = null } // unlinked, as settings' unlink leaves the account
        TestApp.clickText(activity, "View all transactions")
        // The text comes from the string resource, so the check follows that resource rather than
        // a copied literal.
        val connect = activity.getString(R.string.description_group_d_your_bank_has_not_been_connected)
        Home.waitFor(activity, connect)
        // Clicking that same text is what opens the bank link flow.
        TestApp.clickText(activity, connect)
        Home.idleUntil { Home.fragment(activity) is LinkBankFragment }
        assertTrue("${Home.fragment(activity)} ${Home.texts(activity)}", Home.fragment(activity) is LinkBankFragment)
    }
}
