package mivedex.cash.advance.login

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import localbackend.LocalBackend
import mivedex.cash.advance.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * L1 and L3: from the splash's login button, a login with a bad email is refused on the screen,
 * a wrong password fails, the right one routes to the user's next onboarding step; the forgotten
 * password screen sends the reset only with an email.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val email = "ann@example.com"
    private val password = "Secret123"

    companion object {
        private fun inBuild(name: String) = runCatching { Class.forName(name) }.isSuccess

        private lateinit var backend: LocalBackend

        /**
         * Runs once the app and these screens are in the build; skipped until then. One backend for
         * the class: the app's gRPC channel keeps the first host and port it is given.
         */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            assumeTrue(inBuild("mivedex.cash.advance.MivedexApp") &&
                inBuild("mivedex.cash.advance.ui.login.LoginFragment") && inBuild("mivedex.cash.advance.ui.onboarding.email.EmailFragment"))
            backend = LocalBackend.start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            if (::backend.isInitialized) backend.stop()
        }
    }

    @Before
    fun setUp() {
        // The user signed up earlier, verified the phone and has not linked a bank yet.
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword(email, password)
        auth.signInWithEmailAndPassword(email, password)
        val uid = auth.currentUser!!.uid
        auth.signOut()
        for (id in listOf(uid, "token-$uid")) {
            backend.state.account(id).apply { profile["loginEmail"] = email; profile["phoneNumber"] = "+12125550100"; phoneVerified = true }
        }
    }

    private fun openLogin(): AppCompatActivity {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get() as AppCompatActivity
        idle()
        activity.findViewById<View>(R.id.button_login).performClick()
        idle()
        assertEquals(R.id.loginFragment, navController(activity).currentDestination?.id)
        return activity
    }

    private fun navController(activity: Activity) = Navigation.findNavController(activity, R.id.nav_host_splash)

    private fun idle() {
        repeat(20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        idle()
    }

    @Test
    fun loginRoutesToTheNextStep() {
        val activity = openLogin()
        val error = activity.findViewById<TextView>(R.id.text_login_error)

        // Refused input: not an email.
        type(activity, R.id.edit_text_login_email, "ann-at-example")
        type(activity, R.id.edit_text_login_password, password)
        activity.findViewById<View>(R.id.button_login).performClick()
        idle()
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(R.id.loginFragment, navController(activity).currentDestination?.id)

        // A wrong password fails at the sign-in.
        type(activity, R.id.edit_text_login_email, email)
        type(activity, R.id.edit_text_login_password, "wrong-password")
        activity.findViewById<View>(R.id.button_login).performClick()
        idle()
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(R.id.loginFragment, navController(activity).currentDestination?.id)

        // The right one: the phone is verified and no bank is linked, so onboarding goes on at the disclosure.
        type(activity, R.id.edit_text_login_password, password)
        activity.findViewById<View>(R.id.button_login).performClick()
        idle()
        assertEquals(R.id.navigation_disclosure, navController(activity).currentDestination?.id)
        assertTrue(activity.findViewById<View>(R.id.button_disclosure_continue).isShown)
    }

    @Test
    fun resetPasswordNeedsAnEmail() {
        val activity = openLogin()
        activity.findViewById<View>(R.id.button_forgot_password).performClick()
        idle()
        assertEquals(R.id.resetPasswordFragment, navController(activity).currentDestination?.id)

        val reset = activity.findViewById<View>(R.id.button_reset_password)
        type(activity, R.id.edit_text_reset_password_email, "")
        assertFalse(reset.isEnabled)

        type(activity, R.id.edit_text_reset_password_email, email)
        assertTrue(reset.isEnabled)
        reset.performClick()
        idle()
        assertEquals(activity.getString(R.string.toast_reset_password_email_sent), ShadowToast.getTextOfLatestToast())
        assertTrue(FirebaseAuth.passwordResetsSent.contains(email))
        assertEquals(R.id.loginFragment, navController(activity).currentDestination?.id)
    }
}
