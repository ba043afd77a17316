package mivedex.cash.advance.onboarding

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import localbackend.LocalBackend
import mivedex.cash.advance.R
import mivedex.cash.advance.SignedInUser
import mivedex.cash.advance.TestApp
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog

/** What a user does on the login and onboarding screens, shared by this area's tests. */
object Steps {
    fun nav(activity: Activity): NavController = Navigation.findNavController(activity, R.id.nav_host_splash)

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        TestApp.idle()
    }

    /** Idles the app until [done] holds (backend calls run on other threads), at most about 10 s. */
    fun waitFor(done: () -> Boolean) { TestApp.idleUntil(30, done) }

    fun at(activity: Activity, destination: Int) {
        waitFor { nav(activity).currentDestination?.id == destination }
        assertEquals(activity.resources.getResourceEntryName(destination),
            nav(activity).currentDestination?.id?.let { activity.resources.getResourceEntryName(it) })
    }

    /** The phone's Back. */
    fun back(activity: Activity) {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
    }

    /** The dialog showing last, once one with [id] shows. */
    fun dialog(id: Int = View.NO_ID): Dialog {
        waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && (id == View.NO_ID || it.findViewById<View>(id) != null) } == true }
        return ShadowDialog.getLatestDialog()
    }

    fun dialogTexts(id: Int = View.NO_ID): List<String> = TestApp.texts(dialog(id).window!!.decorView)

    fun dialogClick(id: Int) {
        dialog(id).findViewById<View>(id).performClick()
        TestApp.idle()
    }

    /** From the splash carousel's "Log in". */
    fun openLogin(): Activity {
        val activity = TestApp.launch()
        TestApp.click(activity, R.id.button_login)
        at(activity, R.id.loginFragment)
        return activity
    }

    /** A user who signed up earlier (and verified [phone] when given, as the backend then knows it), now signed out. */
    fun signedUp(backend: LocalBackend, email: String, phone: String? = null): SignedInUser {
        val user = SignedInUser(backend, email)
        phone?.let {
            verifyPhone(it)
            backend.state.account(user.uid).apply { profile["phoneNumber"] = it; phoneVerified = true }
        }
        FirebaseAuth.getInstance().signOut()
        return user
    }

    /** The phone verification through the sign-in stand-in, with the code it sent. */
    fun verifyPhone(number: String) {
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder().setPhoneNumber(number)
            .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) = Unit
                override fun onVerificationFailed(e: FirebaseException) = throw e
            }).build())
        FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(number, FirebaseAuth.smsSent[number]!!))
    }

    /** [signedUp], then the login from the splash: the app routes to the user's next step. */
    fun loginAs(backend: LocalBackend, email: String, phone: String? = null): Activity {
        signedUp(backend, email, phone)
        val activity = openLogin()
        type(activity, R.id.edit_text_login_email, email)
        type(activity, R.id.edit_text_login_password, "Secret123")
        TestApp.click(activity, R.id.button_login)
        return activity
    }

    /** From the splash carousel's "Get started": the onboarding graph's email step. */
    fun openSignUp(): Activity {
        val activity = TestApp.launch()
        TestApp.click(activity, R.id.button_signup)
        at(activity, R.id.navigation_email)
        return activity
    }
}

/** The email step's two fields and its check, to the password step. */
fun Activity.enterEmail(email: String) {
    Steps.type(this, R.id.edit_text_email, email)
    Steps.type(this, R.id.edit_text_confirm_email, email)
    TestApp.click(this, R.id.button_validate_email)
}
