/*
 * Two Robolectric tests start ErrorActivity with a list of error strings and check what it shows
 * and where its button leads. The extra's key is the value of a string resource, so the key chosen
 * decides the kind of error. The first test passes a general list and expects one row and a "go
 * back" button that finishes the activity. The second signs in an onboarded user, passes a bank
 * error, taps the retry text and waits for the activity it starts.
 */
package mivedex.cash.advance

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mivedex.cash.advance.ui.error.ErrorActivity
import mivedex.cash.advance.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S9: the error screen lists the errors it was given, and "go back" leaves it for the app; after a bank error "try again" checks the bank and leads to the dashboard. */
@RunWith(RobolectricTestRunner::class)
class ErrorScreenTest {
    companion object {
        /**
         * One backend serves the whole class through BackendRule, while AppRule ends each test's
         * activity and Koin graph.
         */
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    @Test
    fun errorScreenShowsErrorsAndGoesBack() {
        TestApp.host()
        val intent = Intent(TestApp.app, ErrorActivity::class.java)
            .putStringArrayListExtra(TestApp.app.getString(R.string.label_error), arrayListOf("Server is down", " "))
        val activity = Robolectric.buildActivity(ErrorActivity::class.java, intent).setup().get()
        TestApp.idle()

        val list = activity.findViewById<RecyclerView>(R.id.recycler_error_list)
        // Without a measure and layout the RecyclerView creates no child views, so getChildAt(0)
        // would be null.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Server is down", list.getChildAt(0).findViewById<TextView>(R.id.text_value).text.toString())
        val back = activity.findViewById<TextView>(R.id.button_error_try_again)
        assertEquals(activity.getString(R.string.action_go_back), back.text.toString())
        back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bankErrorTryAgainLeadsToTheDashboard() {
        // onboarded uses a fresh email and a full profile, bank and card, so the user's next step
        // is the dashboard.
        SignedInUser.onboarded(backend.backend)
        TestApp.host()
        val intent = Intent(TestApp.app, ErrorActivity::class.java)
            .putStringArrayListExtra(TestApp.app.getString(R.string.label_bank_error), arrayListOf("Bank is unreachable"))
        val activity = Robolectric.buildActivity(ErrorActivity::class.java, intent).setup().get()
        // clickText waits for the text to show, then taps it or its nearest clickable ancestor.
        TestApp.clickText(activity, activity.getString(R.string.action_try_connect_again))
        // The bank check runs asynchronously; peekNextStartedActivity leaves the intent in place
        // for nextStartedActivity on the next line.
        assertTrue(TestApp.idleUntil(10) { shadowOf(activity).peekNextStartedActivity() != null })
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        // The dashboard is reached through the splash, with the dashboard link as the intent's
        // data.
        assertEquals("exampleapp://dashboard", next.dataString)
    }
}
