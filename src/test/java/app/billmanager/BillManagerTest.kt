/*
 * Robolectric tests of the bill manager against a local backend shared by the whole class. One
 * test drives BillManagerRepository directly over an Apollo client and checks the bill the backend
 * stored. The others open the Plus dashboard, tap the bill card and drive the bill manager
 * fragments, checking the account's stored bills and the GraphQL operations received. billCard
 * prepares the account and waits for the expected screen; reviewed builds an opted-in, reviewed
 * member with two bills.
 */
package app.billmanager

import android.app.DatePickerDialog
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.billmanager.BillManagerIntermittentFragment
import mivedex.cash.advance.billmanager.BillManagerReminderFragment
import mivedex.cash.advance.billmanager.BillManagerReviewFragment
import mivedex.cash.advance.billmanager.optin.BillManagerOptInFragment
import mivedex.cash.advance.dashboard.Home
import mivedex.cash.advance.points.Home as Points
import mivedex.cash.advance.settings.SettingsApp
import org.robolectric.shadows.ShadowDialog
import app.advance.api.BillFrequency
import app.billmanager.data.BillManagerApiImpl
import app.billmanager.data.BillManagerRemoteDataSource
import app.billmanager.data.BillManagerRepository
import app.billmanager.data.LoadResult
import app.billmanager.data.Result
import app.billmanager.data.UserState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D8 bill manager: opting in and adding a bill through the app's repository reach the backend, and the options follow; from the Plus screen's bill card: opt in, then wait for the bills; the review lists the bills, a bill's reminder is set, a bill is added with its due date. */
@RunWith(RobolectricTestRunner::class)
class BillManagerTest {
    companion object {
        /**
         * As a ClassRule, the backend starts once for all tests in this class.
         */
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    /**
     * Applied around each test, unlike the class-wide backend.
     */
    @get:Rule val app = AppRule()
    private lateinit var repository: BillManagerRepository

    @Before
    fun start() {
        // As the app's graphqlModule builds it: the endpoint this machine names, an in-memory normalized cache, network first
        val client = ApolloClient.Builder().serverUrl(System.getProperty("mivedex.graphql.url")!!)
            .normalizedCache(MemoryCacheFactory(10 * 1024 * 1024)).fetchPolicy(FetchPolicy.NetworkOnly).build()
        // Stacks the layers as the app does: the Apollo API, a remote data source on the IO
        // dispatcher, then the repository.
        repository = BillManagerRepository(BillManagerRemoteDataSource(BillManagerApiImpl(client), Dispatchers.IO))
    }

    @Test
    fun optInThenAddBill() = runBlocking {
        // Before opting in, the repository must map the account to NotOptedInUser.
        assertTrue(repository.getBillManagerOptions() is UserState.NotOptedInUser)
        assertTrue(repository.optIn() is LoadResult.Success)
        // Opted in with no bills gives EmptyDataUser; on failure the message prints the actual
        // state.
        repository.getBillManagerOptions().let { assertTrue(it.toString(), it is UserState.EmptyDataUser) }

        // The due date 2030-01-05 must reach the backend as the ISO string "2030-01-05".
        val added = repository.addBill("Rent", "HOUSING", 950.0, LocalDate(2030, 1, 5), BillFrequency.MONTHLY)
        assertTrue(added.toString(), added is Result.SuccessResult)
        // single() also checks that the "local-user" account holds exactly one bill.
        val bill = backend.backend.state.account("local-user").bills.single()
        assertEquals("Rent", bill["name"])
        assertEquals(950.0, bill["amount"])
        assertEquals("2030-01-05", bill["dueDate"])
        // With one bill stored, the user becomes a RecurringUser.
        assertTrue(repository.getBillManagerOptions() is UserState.RecurringUser)
    }

    /**
     * Builds a backend bill record as a mutable map, due five days from today, with no reminder
     * set.
     */
    private fun bill(id: String, name: String, amount: Double) = mutableMapOf<String, Any?>("id" to id, "name" to name, "expenseType" to "Housing", "amount" to amount,
        "dueDate" to java.time.LocalDate.now().plusDays(5).toString(), "frequency" to "MONTHLY", "reminderType" to "NONE", "reminderDaysBefore" to null)

    /** A member whose account [setUp] prepares taps the Plus screen's bill card and lands on [screen]. */
    private fun billCard(screen: Class<*>, setUp: localbackend.Account.() -> Unit): FragmentActivity {
        // Points.user creates a backend user with setUp applied to its account; Home.account
        // points later checks at that account.
        val user = Points.user(backend.backend, setUp)
        Home.account = user.account
        val activity = SettingsApp.plusDashboard()
        // Waits until the card is shown and has a click listener before tapping it.
        Home.idleUntil { activity.findViewById<View>(R.id.component_bill_manager)?.run { isShown && hasOnClickListeners() } == true }
        activity.findViewById<View>(R.id.component_bill_manager).performClick()
        Home.idleUntil { screen.isInstance(Home.fragment(activity)) }
        // If the wrong screen opened, the message lists the current fragment and its texts.
        assertTrue("${Home.fragment(activity)} ${Home.texts(activity)}", screen.isInstance(Home.fragment(activity)))
        return activity
    }

    private fun reviewed(): FragmentActivity = billCard(BillManagerReviewFragment::class.java) {
        // Opted in and reviewed, so the card opens the review screen.
        billOptIn = true; billReviewed = true
        bills.addAll(listOf(bill("bill-1", "Rent", 1200.0), bill("bill-2", "Phone", 45.0)))
    }

    @Test
    fun optInFromPlus() {
        // An account left unchanged lands on the opt-in screen.
        val activity = billCard(BillManagerOptInFragment::class.java) {}
        assertTrue(Home.texts(activity).toString(), "Reminders" in Home.texts(activity))
        TestApp.click(activity, R.id.opt_in_button)
        // No bank transactions read yet: the bills are still being found.
        Home.idleUntil { Home.fragment(activity) is BillManagerIntermittentFragment }
        // The opt-in reached the backend account.
        assertTrue(Home.account.billOptIn)
        Home.waitFor(activity, "Finding your bills")
    }

    @Test
    fun billReminderIsSet() {
        val activity = reviewed()
        // Waiting for the second bill makes sure the whole list has loaded.
        Home.waitFor(activity, "Phone")
        TestApp.clickText(activity, "Rent")
        Home.idleUntil { Home.fragment(activity) is BillManagerReminderFragment && "Rent" in Home.texts(activity) }
        TestApp.click(activity, R.id.button_change_reminder_date)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.let { it.performItemClick(it.adapter.getView(1, null, it), 1, 1) }
        // The dialog's item at index 1 must store a reminder of 3 days before, kept as the string
        // "3".
        Home.idleUntil { Home.account.bills.first()["reminderDaysBefore"] == "3" }
        assertEquals("PUSH_NOTIFICATIONS", Home.account.bills.first()["reminderType"])
        Home.waitFor(activity, "3 days before")
        // The screen's own check of the new type sends nothing; the person's tap on "off" sends NONE, once.
        val edits = { backend.backend.gql.received.count { it == "EditBillReminder" } }
        TestApp.idle()
        // Only the date change has sent an edit so far.
        assertEquals(1, edits())
        TestApp.click(activity, R.id.reminder_type_none)
        Home.idleUntil { Home.account.bills.first()["reminderType"] == "NONE" }
        TestApp.idle()
        // The tap on "off" adds exactly one more edit.
        assertEquals(2, edits())
        assertEquals("NONE", Home.account.bills.first()["reminderType"])
    }

    @Test
    fun addedBillKeepsItsDueDate() {
        val activity = reviewed()
        TestApp.click(activity, R.id.button_add_a_bill)
        Home.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.field_due_date) != null }
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<EditText>(R.id.field_bill_name).setText("Gym")
        form.findViewById<EditText>(R.id.field_bill_category).setText("Health")
        // The amount is typed while the field has focus, and then focus leaves it, as with a user.
        form.findViewById<EditText>(R.id.field_amount).apply { requestFocus(); setText("30"); clearFocus() }
        val due = java.time.LocalDate.now().plusDays(12)
        // A touch down followed by a touch up on the due date field opens the date picker.
        form.findViewById<View>(R.id.field_due_date).let { field ->
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { field.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        }
        TestApp.idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, hence monthValue - 1.
        picker.updateDate(due.year, due.monthValue - 1, due.dayOfMonth)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        TestApp.idle()
        form.findViewById<View>(R.id.button_continue).performClick()
        Home.idleUntil { Home.account.bills.any { it["name"] == "Gym" } }
        // The stored due date must equal the picked date, twelve days from today.
        assertEquals(due.toString(), Home.account.bills.single { it["name"] == "Gym" }["dueDate"])
    }
}
