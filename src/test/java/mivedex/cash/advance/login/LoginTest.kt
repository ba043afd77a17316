package mivedex.cash.advance.login

import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.SignedInUser
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.data.User
import mivedex.cash.advance.onboarding.Steps.at
import mivedex.cash.advance.onboarding.Steps.back
import mivedex.cash.advance.onboarding.Steps.nav
import mivedex.cash.advance.TestApp.click
import mivedex.cash.advance.onboarding.Steps.openLogin
import mivedex.cash.advance.onboarding.Steps.signedUp
import mivedex.cash.advance.onboarding.Steps.verifyPhone
import mivedex.cash.advance.onboarding.Steps.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast

/** L1 log in, L2 biometric re-login, L3 reset password: each from the splash carousel. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    /** L1: a refused email and a wrong password show the error; the right one routes to the next onboarding step, from which Back comes to the login. */
    @Test
    fun login() {
        signedUp(backend.backend, "ann@example.com", phone = "+12125550100")
        val activity = openLogin()
        val error = activity.findViewById<TextView>(R.id.text_login_error)

        type(activity, R.id.edit_text_login_email, "ann-at-example")
        type(activity, R.id.edit_text_login_password, "Secret123")
        click(activity, R.id.button_login)
        assertEquals(View.VISIBLE, error.visibility)
        at(activity, R.id.loginFragment)

        type(activity, R.id.edit_text_login_email, "ann@example.com")
        type(activity, R.id.edit_text_login_password, "wrong-password")
        click(activity, R.id.button_login)
        assertEquals(View.VISIBLE, error.visibility)
        at(activity, R.id.loginFragment)

        type(activity, R.id.edit_text_login_password, "Secret123")
        click(activity, R.id.button_login)
        at(activity, R.id.navigation_disclosure)
        assertTrue(activity.findViewById<View>(R.id.button_disclosure_continue).isShown)

        back(activity)
        at(activity, R.id.loginFragment)
        assertFalse(TestApp.idleUntil(3) { nav(activity).currentDestination?.id != R.id.loginFragment })
    }

    /** L2: a returning user gets the biometric prompt; a rejected finger toasts, an accepted one logs in to the next step. */
    @Test
    fun biometricRelogin() {
        SignedInUser(backend.backend, "cid@example.com")
        verifyPhone("+12125550101")
        Shadow.extract<ShadowBiometricManager>(TestApp.app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val activity = TestApp.launch()
        at(activity, R.id.loginFragment)

        ShadowBiometricPrompt.failCurrentSessionOnce()
        TestApp.idle()
        assertEquals(activity.getString(R.string.error_login_failed), ShadowToast.getTextOfLatestToast())
        at(activity, R.id.loginFragment)

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        TestApp.idle()
        at(activity, R.id.navigation_disclosure)
    }

    /** S2/L2: a user who signed up elsewhere logs in on a fresh install; at the next start of the app (no biometric on the device) the login is automatic, and Back from its step reaches the login form, the welcome, then leaves. */
    @Test
    fun loginIsKeptAcrossRestart() {
        signedUp(backend.backend, "dee@example.com", phone = "+12125550102")
        User.logout(redirect = false) // a fresh install: this device knows nothing of the sign-up
        var activity = openLogin()
        type(activity, R.id.edit_text_login_email, "dee@example.com")
        type(activity, R.id.edit_text_login_password, "Secret123")
        click(activity, R.id.button_login)
        at(activity, R.id.navigation_disclosure)

        Shadow.extract<ShadowBiometricManager>(TestApp.app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        activity = TestApp.restart()
        at(activity, R.id.navigation_disclosure)

        back(activity)
        at(activity, R.id.loginFragment)
        assertFalse(TestApp.idleUntil(3) { nav(activity).currentDestination?.id != R.id.loginFragment })
        back(activity)
        at(activity, R.id.splash)
        assertTrue(TestApp.texts(activity.window.decorView).contains(activity.getString(R.string.action_get_started)))
        back(activity)
        assertTrue(activity.isFinishing)
    }

    /** L3: the reset is sent only with an email; the screen confirms and goes back to the login. */
    @Test
    fun resetPassword() {
        signedUp(backend.backend, "bea@example.com")
        val activity = openLogin()
        click(activity, R.id.button_forgot_password)
        at(activity, R.id.resetPasswordFragment)

        val reset = activity.findViewById<View>(R.id.button_reset_password)
        type(activity, R.id.edit_text_reset_password_email, "")
        assertFalse(reset.isEnabled)

        type(activity, R.id.edit_text_reset_password_email, "bea@example.com")
        assertTrue(reset.isEnabled)
        click(activity, R.id.button_reset_password)
        assertEquals(activity.getString(R.string.toast_reset_password_email_sent), ShadowToast.getTextOfLatestToast())
        assertTrue(FirebaseAuth.passwordResetsSent.contains("bea@example.com"))
        at(activity, R.id.loginFragment)
    }
}
