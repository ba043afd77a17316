package mivedex.cash.advance.dashboard

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import localbackend.LocalBackend
import mivedex.cash.advance.R
import mivedex.cash.advance.SignedInUser
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.ui.main.dashboard.DashboardFragment

/** The dashboard area's way in: a user whose onboarding is done in the backend stand-in logs in through the login screen and lands on the dashboard. */
object Home {
    const val EMAIL = "sam@example.com"
    const val PASSWORD = "Secret123"

    /** The signed-in user's account in the backend stand-in. */
    lateinit var account: localbackend.Account

    /** Signs the user of [email] in (one email per test: the stand-ins keep accounts for the whole class), lets [setup] change the account before the app starts, and returns the running activity on the dashboard. */
    fun open(backend: LocalBackend, email: String = EMAIL, landing: Class<*> = DashboardFragment::class.java, setup: (localbackend.Account) -> Unit = {}): Activity {
        val user = SignedInUser.onboarded(backend, email)
        account = user.account.apply { phoneVerified = true; plaidToken = "access-1" }
        setup(user.account)
        val activity = TestApp.launch()
        idleUntil { fragment(activity) !is mivedex.cash.advance.ui.splash.SplashFragment }
        if (fragment(activity) is mivedex.cash.advance.ui.splash.SplashFragment) TestApp.click(activity, R.id.button_login)
        idleUntil { fragment(activity) is mivedex.cash.advance.ui.login.LoginFragment }
        activity.findViewById<EditText>(R.id.edit_text_login_email).setText(email)
        activity.findViewById<EditText>(R.id.edit_text_login_password).setText(PASSWORD)
        idleUntil { activity.findViewById<View>(R.id.button_login).isEnabled }
        TestApp.click(activity, R.id.button_login)
        // Login loads the startup data and the landing step from the backend stand-in on the app's own threads.
        idleUntil(60) { landing.isInstance(fragment(activity)) }
        return activity
    }

    /** An advance record as the backend stand-in keeps it: standard delivery, applied and at [state] since [applied] (epoch ms). */
    fun advance(state: String, amount: Double, dueDate: String, applied: Long = 0L) = mutableMapOf<String, Any?>("id" to "adv-1", "state" to state,
        "amount" to amount, "dueDate" to dueDate, "delivery" to mapOf("id" to "STANDARD", "title" to "Standard (1-3 days)"), "items" to emptyList<Any>(),
        "history" to mutableListOf<Any>(mapOf("state" to "APPLIED", "ts" to applied), mapOf("state" to state, "ts" to applied)))

    /** The fragment the main nav host shows. */
    fun fragment(activity: Activity): Fragment? =
        (activity as FragmentActivity).supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.primaryNavigationFragment
            ?: activity.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.lastOrNull()

    /** Waits until [text] shows on the screen. */
    fun waitFor(activity: Activity, text: String) = idleUntil { text in texts(activity) }

    fun idleUntil(seconds: Int = 30, done: () -> Boolean) { TestApp.idleUntil(seconds, done) }

    fun texts(activity: Activity) = TestApp.texts(activity.window.decorView)
}
